/*
 * Draws the nuke fireball with the shockwave model and its own texture. The shadow radius is 0, so
 * no ground shadow is drawn under it.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelshockwave;
import net.mcreator.fallout.entity.FireballNukeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireballNukeRenderer extends MobRenderer<FireballNukeEntity, Modelshockwave<FireballNukeEntity>> {
	public FireballNukeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshockwave<FireballNukeEntity>(context.m_174023_(Modelshockwave.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public ResourceLocation m_5478_(FireballNukeEntity entity) {
		return new ResourceLocation("fallout:textures/entities/fireball_nuke.png");
	}
}
