/*
 * Renders Knight Ache as a humanoid with an armor layer, drawn at 95 percent size with one fixed
 * texture. The body model is wrapped so that the normal humanoid pose is set first. A walk_gun
 * animation from biped_animsAnimation is then applied on top through a HierarchicalModel that
 * shares the same root part.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.client.model.animations.biped_animsAnimation;
import net.mcreator.fallout.entity.BoSKnightAcheEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BoSKnightAcheRenderer extends HumanoidMobRenderer<BoSKnightAcheEntity, HumanoidModel<BoSKnightAcheEntity>> {

    public BoSKnightAcheRenderer(EntityRendererProvider.Context context) {
        // Unlike the plain humanoid renderers, the body here is the wrapped AnimatedModel built on
        // the same layer, while the armor layer keeps plain humanoid models.
        super(context, new AnimatedModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    protected void m_7546_(BoSKnightAcheEntity entity, PoseStack transform, float scale) {
        // A uniform 0.95 makes the knight 5 percent smaller.
        transform.m_85841_(0.95f, 0.95f, 0.95f);
    }
    @Override
    public ResourceLocation m_5478_(BoSKnightAcheEntity entity) {
        return new ResourceLocation("fallout:textures/entities/alexander_ache.png");
    }

    private static final class AnimatedModel extends HumanoidModel<BoSKnightAcheEntity> {
        private final ModelPart root;
        /**
         * The anonymous model reads root only when m_142109_ is called, so it still works though
         * this initializer runs before the constructor assigns root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<BoSKnightAcheEntity>() {

            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(BoSKnightAcheEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // walk_gun is driven by limbSwing and limbSwingAmount, with 1f for both remaining
                // arguments. Unlike the bloatfly and deathclaw wrappers, the parts get no
                // m_233569_ pass first.
                this.m_267799_(biped_animsAnimation.walk_gun, limbSwing, limbSwingAmount, 1f, 1f);

            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(BoSKnightAcheEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Super runs first here, the reverse of the other wrappers, so walk_gun is applied
            // after the humanoid pose.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
