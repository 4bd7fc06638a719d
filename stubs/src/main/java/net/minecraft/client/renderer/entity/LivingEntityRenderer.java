// Stand-in for Minecraft 1.20.1 (Forge): LivingEntityRenderer, only the members this mod uses; it poses the model as the game does and draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	/**
	 * The shadow size is ignored here, while the game keeps it as the shadow radius.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTicks) {
	}

	public static int m_115338_(LivingEntity entity, float white) {
		// The overlay row is red (3) only when the entity is dead or dying, while the game also
		// picks red while the entity is hurt.
		return (int) (white * 15) | (entity.m_21224_() ? 3 : 10) << 16;
	}

	// No walking is modelled (no AI moves a mob), so the limb swing is at rest; the head looks where the body does.
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		f_114476_.note("[" + EntityRenderDispatcher.name(this) + " " + EntityRenderDispatcher.name(f_115290_));
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, pose, buffers, light))) {
			f_114476_.note("cancelled]");
			return;
		}
		m_7546_(entity, pose, partialTicks);
		f_115290_.f_102610_ = entity.m_6162_();
		float age = entity.f_19797_ + partialTicks, pitch = entity.m_146909_();
		f_115290_.m_6973_(entity, 0, 0, age, 0, pitch);
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> l : f_115291_)
			l.m_6494_(pose, buffers, light, entity, 0, 0, partialTicks, age, 0, pitch);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTicks, pose, buffers, light));
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
		f_114476_.note("]");
	}
}
