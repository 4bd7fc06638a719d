// Stand-in for Minecraft 1.20.1 (Forge): Keyframe, only the members this mod uses (a vector is a float[3]).
package net.minecraft.client.animation;

public class Keyframe {
	final float time;
	final float[] target;
	final AnimationChannel.Interpolation interpolation;

	public Keyframe(float time, float[] target, AnimationChannel.Interpolation interpolation) {
		this.time = time;
		this.target = target;
		this.interpolation = interpolation;
	}
}
