// Stand-in for Minecraft 1.20.1 (Forge): AnimationDefinition, only the members this mod uses.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnimationDefinition {
	final Map<String, List<AnimationChannel>> bones;

	private AnimationDefinition(Map<String, List<AnimationChannel>> bones) {
		this.bones = bones;
	}

	public static class Builder {
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		// The length only bounds looping animations; none of the mod's loops.
		public static Builder m_232275_(float length) {
			return new Builder();
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(bones);
		}
	}
}
