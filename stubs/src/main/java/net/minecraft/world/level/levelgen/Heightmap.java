// Stand-in for Minecraft 1.20.1 (Forge): Heightmap, only the members this mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	// every type is the top non-air block here: leaves and fluids are not told apart
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
