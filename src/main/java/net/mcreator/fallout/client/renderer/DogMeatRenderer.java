/*
 * Renders the dog companion with its own model layer and texture and a 0.5 block shadow, adding no
 * animation or scaling.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modeldogmeat;
import net.mcreator.fallout.entity.DogMeatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DogMeatRenderer extends MobRenderer<DogMeatEntity, Modeldogmeat<DogMeatEntity>> {
	public DogMeatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldogmeat<DogMeatEntity>(context.m_174023_(Modeldogmeat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DogMeatEntity entity) {
		return new ResourceLocation("fallout:textures/entities/dog_meat.png");
	}
}
