/*
 * Renders the vault dweller as a vanilla humanoid at 98 percent size, with an armor layer so
 * equipped armor pieces are drawn over the body.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.entity.VaultDwellerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VaultDwellerRenderer extends HumanoidMobRenderer<VaultDwellerEntity, HumanoidModel<VaultDwellerEntity>> {
	public VaultDwellerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The first extra model is used for the inner armor layer and the second for the outer
		// one; the model manager comes from the render context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(VaultDwellerEntity entity, PoseStack poseStack, float f) {
		// 0.98 on all axes makes the entity slightly smaller than the humanoid model's normal
		// size.
		poseStack.m_85841_(0.98f, 0.98f, 0.98f);
	}

	@Override
	public ResourceLocation m_5478_(VaultDwellerEntity entity) {
		return new ResourceLocation("fallout:textures/entities/vault_dweller.png");
	}
}
