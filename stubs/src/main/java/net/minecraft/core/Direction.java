// Stand-in for Minecraft 1.20.1 (Forge): Direction, only the members this mod uses.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
