// Stand-in for Minecraft 1.20.1 (Forge): LootContextParamSet, only the members this mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
