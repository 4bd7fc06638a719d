// Stand-in for Minecraft 1.20.1 (Forge): Difficulty, only the members this mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
