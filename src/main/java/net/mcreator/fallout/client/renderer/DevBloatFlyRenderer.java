/*
 * Draws the dev bloatfly by wrapping its model in a subclass whose setup first runs a hierarchical
 * animator over the same root part, then the model's own setup. The animator resets every part and
 * plays the fly animation from the entity's first animation state, timed by the entity's age in
 * ticks.
 */
package net.mcreator.fallout.client.renderer;

import net.mcreator.fallout.client.model.Modelbloatfly;
import net.mcreator.fallout.client.model.animations.bloatflyAnimation;
import net.mcreator.fallout.entity.DevBloatFlyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DevBloatFlyRenderer extends MobRenderer<DevBloatFlyEntity, Modelbloatfly<DevBloatFlyEntity>> {
	public DevBloatFlyRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.m_174023_(Modelbloatfly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DevBloatFlyEntity entity) {
		return new ResourceLocation("fallout:textures/entities/bloatfly_texture.png");
	}

	private static final class AnimatedModel extends Modelbloatfly<DevBloatFlyEntity> {
		private final ModelPart root;
		/**
		 * Returns the wrapper's root, so keyframes it writes land on the very parts the bloatfly
		 * model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DevBloatFlyEntity>() {

			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(DevBloatFlyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every descendant part to its default pose, so animated offsets do not add
				// up from frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays the fly keyframes at speed 1 only while the entity's state is started,
				// using its age in ticks as the clock.
				m_233385_(entity.animationState0, bloatflyAnimation.fly, ageInTicks, 1f);

			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DevBloatFlyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the bloatfly model's own setup second, so anything that
			// setup sets is applied after the keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
