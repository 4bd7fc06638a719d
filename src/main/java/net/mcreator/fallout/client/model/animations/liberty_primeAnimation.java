// Blank placeholder for missing art: liberty_primeAnimation has no keyframes.
package net.mcreator.fallout.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Each of the three definitions is a 1.0 second length built with no channels, so applying idle,
 * walk or off moves no part.
 */
public class liberty_primeAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition off = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
