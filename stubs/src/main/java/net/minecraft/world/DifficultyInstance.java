// Stand-in for Minecraft 1.20.1 (Forge): DifficultyInstance, only the members this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Arguments are ignored; the game derives a difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
	}
}
