/*
 * Renders the dev rad roach with the plain rad roach model and texture, the same model layer and
 * texture file the other two roach renderers load, with a 0.5 block shadow.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelrad_roach;
import net.mcreator.fallout.entity.DevRadRoachEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DevRadRoachRenderer extends MobRenderer<DevRadRoachEntity, Modelrad_roach<DevRadRoachEntity>> {
	public DevRadRoachRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrad_roach<DevRadRoachEntity>(context.m_174023_(Modelrad_roach.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DevRadRoachEntity entity) {
		return new ResourceLocation("fallout:textures/entities/rad_roach.png");
	}
}
