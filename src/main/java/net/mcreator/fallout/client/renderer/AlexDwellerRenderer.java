/*
 * Renders the Alex dweller as a plain humanoid with an armor layer over it, drawn at 98 percent
 * size with one fixed texture.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.entity.AlexDwellerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AlexDwellerRenderer extends HumanoidMobRenderer<AlexDwellerEntity, HumanoidModel<AlexDwellerEntity>> {

    public AlexDwellerRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Adds an armor layer tied to this renderer, using two extra humanoid models from their
        // own layers so that worn armor is drawn over the body.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    protected void m_7546_(AlexDwellerEntity entity, PoseStack transform, float scale) {
        // Passing 0.98 for all three axes keeps the proportions and shrinks the mob by 2 percent.
        transform.m_85841_(0.98f, 0.98f, 0.98f);
    }
    @Override
    public ResourceLocation m_5478_(AlexDwellerEntity entity) {
        // The entity argument is ignored, so every instance shares this texture.
        return new ResourceLocation("fallout:textures/entities/alex_vaulty_new.png");
    }

}
