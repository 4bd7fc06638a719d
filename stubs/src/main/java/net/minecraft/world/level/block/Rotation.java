// Stand-in for Minecraft 1.20.1 (Forge): Rotation, only the members this mod uses.
package net.minecraft.world.level.block;

public enum Rotation {
	CLOCKWISE_180
}
