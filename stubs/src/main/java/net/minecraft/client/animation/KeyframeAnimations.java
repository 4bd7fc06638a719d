// Stand-in for Minecraft 1.20.1 (Forge): KeyframeAnimations, only the members this mod uses; applies the keyframes to the model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void run(HierarchicalModel<?> model, AnimationDefinition def, long ms, float scale) {
		// Unlike the game, the time is never wrapped to the animation's length, so a looping
		// animation would not repeat.
		float s = ms / 1000F;
		def.bones.forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> {
			for (AnimationChannel c : channels) {
				Keyframe[] k = c.keyframes;
				int a = 0;
				while (a + 1 < k.length && k[a + 1].time < s)
					a++;
				int b = Math.min(k.length - 1, a + 1);
				float t = b != a ? Math.max(0, Math.min(1, (s - k[a].time) / (k[b].time - k[a].time))) : 0;
				c.target.apply(part, k[b].interpolation.apply(t, k, a, b, scale));
			}
		}));
	}

	public static float[] m_253126_(float x, float y, float z) {
		return new float[] {x, -y, z};
	}

	public static float[] m_253186_(float x, float y, float z) {
		return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	public static float[] m_253004_(double x, double y, double z) {
		return new float[] {(float) (x - 1), (float) (y - 1), (float) (z - 1)};
	}
}
