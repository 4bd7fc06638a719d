// Stand-in for Minecraft 1.20.1 (Forge): Mirror, only the members this mod uses.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
