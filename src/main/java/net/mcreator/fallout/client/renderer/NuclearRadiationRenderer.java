/*
 * Renders the radiation entity with the ghast model, no shadow, and a fixed texture.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.entity.NuclearRadiationEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NuclearRadiationRenderer extends MobRenderer<NuclearRadiationEntity, GhastModel<NuclearRadiationEntity>> {
	public NuclearRadiationRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.0f means no ground shadow is drawn for this entity.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.0f);
	}

	@Override
	public ResourceLocation m_5478_(NuclearRadiationEntity entity) {
		// Returns the same path for every instance, whatever its state.
		return new ResourceLocation("fallout:textures/entities/empty_skin.png");
	}
}
