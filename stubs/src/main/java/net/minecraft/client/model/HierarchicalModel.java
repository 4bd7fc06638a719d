// Stand-in for Minecraft 1.20.1 (Forge): HierarchicalModel, only the members this mod uses; keyframe animations move the baked parts.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(pose, buffer, light, overlay, r, g, b, a);
	}

	public Optional<ModelPart> m_233393_(String name) {
		return name.equals("root") ? Optional.of(m_142109_()) : m_142109_().m_171331_().filter(p -> p.children.containsKey(name)).findFirst().map(p -> p.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
		state.m_246774_(ageInTicks, speed);
		state.m_216979_(s -> KeyframeAnimations.run(this, def, s.m_216981_(), 1));
	}

	protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
		KeyframeAnimations.run(this, def, (long) (limbSwing * 50 * maxSpeed), Math.min(limbSwingAmount * scale, 1));
	}
}
