/*
 * Renders the spinning roach variant with the same rad roach model and texture file as the plain
 * roach, and a 0.5 block shadow.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelrad_roach;
import net.mcreator.fallout.entity.RadRoachSpinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadRoachSpinRenderer extends MobRenderer<RadRoachSpinEntity, Modelrad_roach<RadRoachSpinEntity>> {
	public RadRoachSpinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrad_roach<RadRoachSpinEntity>(context.m_174023_(Modelrad_roach.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadRoachSpinEntity entity) {
		return new ResourceLocation("fallout:textures/entities/rad_roach.png");
	}
}
