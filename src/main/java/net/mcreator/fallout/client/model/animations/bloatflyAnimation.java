// Blank placeholder for missing art: bloatflyAnimation has no keyframes.
package net.mcreator.fallout.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class bloatflyAnimation {
	public static final AnimationDefinition fly = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
