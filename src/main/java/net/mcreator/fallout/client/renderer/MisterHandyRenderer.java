/*
 * Renders the robot entity with its own model layer and texture and a 0.5 block shadow, with no
 * extra layers or scaling.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelmister_handy;
import net.mcreator.fallout.entity.MisterHandyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MisterHandyRenderer extends MobRenderer<MisterHandyEntity, Modelmister_handy<MisterHandyEntity>> {
	public MisterHandyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmister_handy<MisterHandyEntity>(context.m_174023_(Modelmister_handy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MisterHandyEntity entity) {
		return new ResourceLocation("fallout:textures/entities/mister_handy.png");
	}
}
