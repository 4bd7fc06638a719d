// Stand-in for Minecraft 1.20.1 (Forge): RandomSource, only the members this mod uses.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random r = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return r.nextFloat();
	}

	public double m_188500_() {
		return r.nextDouble();
	}

	public int m_188503_(int bound) {
		return r.nextInt(bound);
	}
}
