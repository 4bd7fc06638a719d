/*
 * Renders YaoGuaiEntity with a Modelyao_guai baked from the layer at Modelyao_guai.LAYER_LOCATION.
 * Before drawing, it applies a uniform 1.8 factor to the pose stack, and it always uses the same
 * yaoguai texture.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.client.model.Modelyao_guai;
import net.mcreator.fallout.entity.YaoGuaiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YaoGuaiRenderer extends MobRenderer<YaoGuaiEntity, Modelyao_guai<YaoGuaiEntity>> {
	public YaoGuaiRenderer(EntityRendererProvider.Context context) {
		// The 1.3f handed to MobRenderer is its shadow radius. The model is baked from the context
		// once per renderer, not once per entity.
		super(context, new Modelyao_guai<>(context.m_174023_(Modelyao_guai.LAYER_LOCATION)), 1.3f);
	}

	@Override
	protected void m_7546_(YaoGuaiEntity entity, PoseStack poseStack, float partialTicks) {
		// The factor is 1.8 on x, y and z alike, applied to every entity whatever its state.
		poseStack.m_85841_(1.8f, 1.8f, 1.8f);
	}

	@Override
	public ResourceLocation m_5478_(YaoGuaiEntity entity) {
		return new ResourceLocation("fallout:textures/entities/yaoguai.png");
	}
}
