/*
 * Draws the dev adult deathclaw 1.7 times larger than its model. The model is wrapped so that each
 * frame a hierarchical animator over the same root resets all parts, plays the idle animation from
 * the entity's first animation state, then layers the walk animation driven by limb swing, before
 * the model's own setup runs.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.client.model.Modeldeathclaw;
import net.mcreator.fallout.client.model.animations.deathclaw_remasteredAnimation;
import net.mcreator.fallout.entity.DevDeathClawAdultEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DevDeathClawAdultRenderer extends MobRenderer<DevDeathClawAdultEntity, Modeldeathclaw<DevDeathClawAdultEntity>> {
	public DevDeathClawAdultRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius; the scale below does not change it.
		super(context, new AnimatedModel(context.m_174023_(Modeldeathclaw.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DevDeathClawAdultEntity entity, PoseStack transform, float scale) {
		// Uniform 1.7 scale on all three axes, applied before the model is drawn.
		transform.m_85841_(1.7f, 1.7f, 1.7f);
	}

	@Override
	public ResourceLocation m_5478_(DevDeathClawAdultEntity entity) {
		return new ResourceLocation("fallout:textures/entities/deathclaw_texture_revamperererererererererer.png");
	}

	private static final class AnimatedModel extends Modeldeathclaw<DevDeathClawAdultEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DevDeathClawAdultEntity>() {

			public ModelPart m_142109_() {
				// Sharing the wrapper's root makes the animator's output land on the rendered
				// parts.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(DevDeathClawAdultEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps idle and walk offsets from adding up across
				// frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle keyframes play only while the state is started, timed by age in ticks
				// at speed 1.
				this.m_233385_(entity.animationState0, deathclaw_remasteredAnimation.idle, ageInTicks, 1f);
				// Walk is applied after idle, driven by limb swing position and amount, with a
				// maximum speed of 1.4 and scale 1. When limb swing amount is 0 the walk adds
				// nothing and idle alone shows.
				this.m_267799_(deathclaw_remasteredAnimation.walk, limbSwing, limbSwingAmount, 1.4f, 1f);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DevDeathClawAdultEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the parts first; the deathclaw model's own setup then runs on
			// that pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
