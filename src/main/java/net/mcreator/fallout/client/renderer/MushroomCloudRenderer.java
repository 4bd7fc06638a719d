/*
 * Renders the large mushroom cloud with a custom model scaled up eightfold and a single texture,
 * and has no extra layers. A nested wrapper's hierarchical animator shares the model root. On
 * every pose setup it resets the parts and plays the "spawn" animation from animationState0, then
 * the base model's setup runs.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake4;
import net.mcreator.fallout.client.model.animations.mushroom_cloud_remake4Animation;
import net.mcreator.fallout.entity.MushroomCloudEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MushroomCloudRenderer extends MobRenderer<MushroomCloudEntity, Modelmushroom_cloud_remake4<MushroomCloudEntity>> {
	public MushroomCloudRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 4.4f suits the enlarged cloud, nearly nine times the 0.5f of a
		// humanoid.
		super(context, new MushroomCloudRenderer.AnimatedModel(context.m_174023_(Modelmushroom_cloud_remake4.LAYER_LOCATION)), 4.4f);
	}

	@Override
	protected void m_7546_(MushroomCloudEntity entity, PoseStack poseStack, float f) {
		// Factor 8 on all axes means one model unit of width is drawn as eight, so the cloud
		// appears far larger than its model geometry.
		poseStack.m_85841_(8f, 8f, 8f);
	}

	@Override
	public ResourceLocation m_5478_(MushroomCloudEntity entity) {
		return new ResourceLocation("fallout:textures/entities/mushroomcloud_remake4.png");
	}

	/**
	 * Wraps the cloud model so keyframe animation runs before the model's own pose setup.
	 */
	private final static class AnimatedModel extends Modelmushroom_cloud_remake4<MushroomCloudEntity> {
		private final ModelPart root;
		/**
		 * Reads root only when invoked, after the constructor assigns it, so the initializer order
		 * is harmless.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MushroomCloudEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MushroomCloudEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clearing each part back to its baked pose stops spawn offsets from stacking
				// across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The spawn animation plays at speed 1f from the entity's first animation state.
				this.m_233385_(entity.animationState0, mushroom_cloud_remake4Animation.spawn, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MushroomCloudEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator moves the parts first, and the base setup then works on that result.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
