// Blank placeholder for missing art: mushroom_cloud_remake3Animation has no keyframes.
package net.mcreator.fallout.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class mushroom_cloud_remake3Animation {
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(3.3333F).m_232282_();
}
