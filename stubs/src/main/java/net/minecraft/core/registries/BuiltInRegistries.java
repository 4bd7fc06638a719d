// Stand-in for Minecraft 1.20.1 (Forge): BuiltInRegistries, only the members this mod uses (backed by Forge's registries).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = (Registry<Block>) ForgeRegistries.BLOCKS;
}
