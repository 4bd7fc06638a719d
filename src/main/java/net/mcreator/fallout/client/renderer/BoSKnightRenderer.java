/*
 * Renders the knight with the Modelt51PowerArmorBoS model baked from its LAYER_LOCATION, with no
 * extra layers, no scaling and a 0.5 shadow radius.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelt51PowerArmorBoS;
import net.mcreator.fallout.entity.BoSKnightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoSKnightRenderer extends MobRenderer<BoSKnightEntity, Modelt51PowerArmorBoS<BoSKnightEntity>> {
    public BoSKnightRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelt51PowerArmorBoS<BoSKnightEntity>(context.m_174023_(Modelt51PowerArmorBoS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BoSKnightEntity entity) {
        // The texture is fixed, and the entity argument has no effect on it.
        return new ResourceLocation("fallout:textures/entities/t51_power_armor_bos_texture.png");
    }

}
