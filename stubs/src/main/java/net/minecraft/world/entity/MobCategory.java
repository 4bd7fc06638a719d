// Stand-in for Minecraft 1.20.1 (Forge): MobCategory, only the members this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
