// Blank placeholder for missing art: biped_animsAnimation has no keyframes.
package net.mcreator.fallout.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class biped_animsAnimation {
	public static final AnimationDefinition walk_gun = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
