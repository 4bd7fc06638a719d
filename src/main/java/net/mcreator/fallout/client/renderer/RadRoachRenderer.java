/*
 * Renders the rad roach with its model layer and texture, which the dev roach and spinning roach
 * renderers share, and a 0.5 block shadow.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelrad_roach;
import net.mcreator.fallout.entity.RadRoachEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadRoachRenderer extends MobRenderer<RadRoachEntity, Modelrad_roach<RadRoachEntity>> {
	public RadRoachRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrad_roach<RadRoachEntity>(context.m_174023_(Modelrad_roach.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadRoachEntity entity) {
		return new ResourceLocation("fallout:textures/entities/rad_roach.png");
	}
}
