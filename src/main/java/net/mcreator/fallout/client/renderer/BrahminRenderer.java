/*
 * Renders the brahmin with its own model, enlarged to 115 percent and skinned with one fixed
 * texture.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.client.model.ModelbrahminModdedEntity;
import net.mcreator.fallout.entity.BrahminEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrahminRenderer extends MobRenderer<BrahminEntity, ModelbrahminModdedEntity<BrahminEntity>> {
    public BrahminRenderer(EntityRendererProvider.Context context) {
        // There is no animation wrapper, so pose changes are left to ModelbrahminModdedEntity
        // itself, and 0.5f is the shadow radius.
        super(context, new ModelbrahminModdedEntity<BrahminEntity>(context.m_174023_(ModelbrahminModdedEntity.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(BrahminEntity entity, PoseStack transform, float scale) {
        // 1.15 on every axis makes the mob 15 percent larger while keeping its proportions.
        transform.m_85841_(1.15f, 1.15f, 1.15f);
    }

    @Override
    public ResourceLocation m_5478_(BrahminEntity entity) {
        return new ResourceLocation("fallout:textures/entities/brahmin.png");
    }

}
