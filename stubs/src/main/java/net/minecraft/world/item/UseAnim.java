// Stand-in for Minecraft 1.20.1 (Forge): UseAnim, only the members this mod uses.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BOW, CROSSBOW
}
