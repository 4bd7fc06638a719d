// Stand-in for Minecraft 1.20.1 (Forge): LootDataResolver, only the members this mod uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public interface LootDataResolver {
	LootTable m_278676_(ResourceLocation id);
}
