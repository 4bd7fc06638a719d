/*
 * Renders the small mushroom cloud entity with a custom animated model at 1.2 times size. It then
 * draws the same model a second time with the same cloud texture through a different render type.
 * A nested wrapper holds a hierarchical animator over the model's root part. Each pose setup
 * resets the parts and plays the "spawn" animation from animationState0. Because both passes draw
 * the one model instance, the extra layer always shows the pose the animator just set.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake3long;
import net.mcreator.fallout.client.model.animations.mushroom_cloud_remake3Animation;
import net.mcreator.fallout.entity.MiniNukeMushroomCloudEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MiniNukeMushroomCloudRenderer extends MobRenderer<MiniNukeMushroomCloudEntity, Modelmushroom_cloud_remake3long<MiniNukeMushroomCloudEntity>> {
	public MiniNukeMushroomCloudRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f keeps the ground shadow small compared with the drawn cloud.
		super(context, new MiniNukeMushroomCloudRenderer.AnimatedModel(context.m_174023_(Modelmushroom_cloud_remake3long.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MiniNukeMushroomCloudEntity, Modelmushroom_cloud_remake3long<MiniNukeMushroomCloudEntity>>(this) {
			// Points at the same file that the base texture method returns, so the layer repeats
			// the base image.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fallout:textures/entities/mushroomcloud_remake3clouded.png");

			@Override
			public void m_6494_(PoseStack pt, MultiBufferSource bs, int light, MiniNukeMushroomCloudEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This pass uses a different render type from the base draw. It passes a fixed
				// overlay constant instead of one computed from the entity, so the layer does not
				// follow the entity's overlay state.
				VertexConsumer builder = bs.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				((Modelmushroom_cloud_remake3long) m_117386_()).m_7695_(pt, builder, light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	protected void m_7546_(MiniNukeMushroomCloudEntity entity, PoseStack poseStack, float f) {
		// Scaling by 1.2 on each axis draws the cloud 20% larger than the model's native size.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(MiniNukeMushroomCloudEntity entity) {
		return new ResourceLocation("fallout:textures/entities/mushroomcloud_remake3clouded.png");
	}

	/**
	 * Lets the cloud model be posed by keyframes before its own setup runs.
	 */
	private final static class AnimatedModel extends Modelmushroom_cloud_remake3long<MiniNukeMushroomCloudEntity> {
		private final ModelPart root;
		/**
		 * Field initialization precedes the constructor body, but the animator reads root only
		 * when called, after root is set.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MiniNukeMushroomCloudEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MiniNukeMushroomCloudEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Puts all parts back to their baked pose, so each frame's spawn keyframes apply
				// to a clean model.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays "spawn" at speed 1f, so 1 second of animation-state time equals 1 second
				// of animation.
				this.m_233385_(entity.animationState0, mushroom_cloud_remake3Animation.spawn, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MiniNukeMushroomCloudEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied first and the base setup second, so the base model can still
			// modify the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
