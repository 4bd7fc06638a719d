// Stand-in for Minecraft 1.20.1 (Forge): Rarity, only the members this mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
