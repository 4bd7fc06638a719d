/*
 * Holds a single static animation definition, two seconds long, that moves one channel of the part
 * named for_anims between two keyframes.
 */
package net.mcreator.fallout.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class shockwaveAnimation {
    /**
     * Both keyframes use the same interpolation, and each axis goes from 1 at time 0 to 180 at
     * time 2, averaging 89.5 per second.
     */
    public static final AnimationDefinition start = AnimationDefinition.Builder.m_232275_(2.0F)
            .m_232279_("for_anims", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F, KeyframeAnimations.m_253004_(180.0F, 180.0F, 180.0F), AnimationChannel.Interpolations.f_232229_)}))
            .m_232282_();
}
