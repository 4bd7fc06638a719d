// Stand-in for Minecraft 1.20.1 (Forge): AnimationChannel, only the members this mod uses.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationChannel {
	final Target target;
	final Keyframe[] keyframes;

	public AnimationChannel(Target target, Keyframe... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	public interface Target {
		void apply(ModelPart part, float[] v);
	}

	public interface Interpolation {
		float[] apply(float t, Keyframe[] k, int a, int b, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = (p, v) -> {
			p.f_104200_ += v[0];
			p.f_104201_ += v[1];
			p.f_104202_ += v[2];
		};
		public static final Target f_232251_ = (p, v) -> {
			p.f_104203_ += v[0];
			p.f_104204_ += v[1];
			p.f_104205_ += v[2];
		};
		public static final Target f_232252_ = (p, v) -> {
			p.f_233553_ += v[0];
			p.f_233554_ += v[1];
			p.f_233555_ += v[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (t, k, a, b, s) -> {
			float[] x = k[a].target, y = k[b].target;
			return new float[] {(x[0] + (y[0] - x[0]) * t) * s, (x[1] + (y[1] - x[1]) * t) * s, (x[2] + (y[2] - x[2]) * t) * s};
		};
	}
}
