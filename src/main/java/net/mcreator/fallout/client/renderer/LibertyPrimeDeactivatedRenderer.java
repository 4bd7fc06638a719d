/*
 * Renders the deactivated giant robot with a custom model enlarged 1.3 times, then redraws the
 * same model with a glow texture in a second layer pass. A nested model wrapper holds a
 * hierarchical animator that shares the model's root part. On each pose setup it resets every
 * part, applies the "off" keyframes from the entity's animationState0, then lets the base model's
 * own setup run. The glow layer redraws whatever pose that setup left, so body and glow stay
 * aligned.
 */
package net.mcreator.fallout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fallout.client.model.Modelliberty_prime;
import net.mcreator.fallout.client.model.animations.liberty_primeAnimation;
import net.mcreator.fallout.entity.LibertyPrimeDeactivatedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LibertyPrimeDeactivatedRenderer extends MobRenderer<LibertyPrimeDeactivatedEntity, Modelliberty_prime<LibertyPrimeDeactivatedEntity>> {
	public LibertyPrimeDeactivatedRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 2f gives the large robot a wide ground shadow, four times the 0.5f
		// used for the humanoid dwellers.
		super(context, new LibertyPrimeDeactivatedRenderer.AnimatedModel(context.m_174023_(Modelliberty_prime.LAYER_LOCATION)), 2f);
		this.m_115326_(new RenderLayer<LibertyPrimeDeactivatedEntity, Modelliberty_prime<LibertyPrimeDeactivatedEntity>>(this) {
			// Built once per renderer instance, so drawing a frame creates no new resource
			// location.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fallout:textures/entities/liberty_glow.png");

			@Override
			public void m_6494_(PoseStack pt, MultiBufferSource bs, int light, LibertyPrimeDeactivatedEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow pass uses its own render type for the glow texture. It passes the
				// frame's light value and an overlay derived from the entity, and white full-alpha
				// colour (1,1,1,1) leaves the texture colours unchanged.
				VertexConsumer builder = bs.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				((Modelliberty_prime) m_117386_()).m_7695_(pt, builder, light, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	protected void m_7546_(LibertyPrimeDeactivatedEntity entity, PoseStack poseStack, float f) {
		// A factor of 1.3 makes a part 10 units long draw as 13 units, on all three axes.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(LibertyPrimeDeactivatedEntity entity) {
		return new ResourceLocation("fallout:textures/entities/communism_is_the_very_definition_of_a_failure_texture.png");
	}

	/**
	 * Wraps the robot model so keyframe animation can run before the model's own pose logic.
	 */
	private final static class AnimatedModel extends Modelliberty_prime<LibertyPrimeDeactivatedEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor assigns root. It is harmless because the
		 * animator reads root only when called, and that happens after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LibertyPrimeDeactivatedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LibertyPrimeDeactivatedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part returns to its baked pose first. Without this, keyframe offsets from
				// earlier frames would stack up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Speed 0.5f plays the "off" animation at half rate, so a keyframe at 1 second of
				// animation time shows after 2 seconds of entity age.
				this.m_233385_(entity.animationState0, liberty_primeAnimation.off, ageInTicks, 0.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LibertyPrimeDeactivatedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes go first so the base model's setup can still adjust the parts afterwards.
			// In the reverse order, the keyframes would overwrite those adjustments.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
