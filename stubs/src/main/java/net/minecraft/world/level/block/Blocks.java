// Stand-in for Minecraft 1.20.1 (Forge): Blocks, only the members this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50599_ = register("podzol");
	public static final Block f_49990_ = register("water");
	public static final Block f_49992_ = register("sand");
	public static final Block f_50062_ = register("sandstone");
	public static final Block f_50125_ = register("snow");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_50628_ = register("bubble_column");

	/**
	 * Every block is a plain Block with default properties, unlike the game's own water, snow and
	 * bubble column classes.
	 */
	private static Block register(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
