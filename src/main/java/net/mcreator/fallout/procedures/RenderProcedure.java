/*
 * On the client, redraws players during RenderLivingEvent with custom skin renderers built from a
 * hand-made renderer context. For a PlayerRenderer that is not a KleidersIgnoreCancel, it first
 * draws with the empty texture and cleared layers. It then draws again with the path stored in
 * anonymous_skin, falling back to default.png. When that stored path equals the one
 * NicknameProcedure writes, a Pre event is cancelled so that only the custom draws remain.
 */
package net.mcreator.fallout.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload passes a null event, so the guard in the private method returns before
	 * anything is drawn.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Both checks are needed because evt is cast from event below, and every later step reads
		// its renderer, pose stack, buffers and light.
		if (entity == null || event == null)
			return;
		// event может быть null
		RenderLivingEvent evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		// A new context and new KleidersSkinRenderer instances are built on every event call;
		// nothing is kept between frames.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

		// контекст для рендереров создаётся вручную
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity evtEntity = evt.getEntity();

		if (evt.getRenderer() instanceof PlayerRenderer) {
			if (!(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is m_108564_ compared with "slim", and it is false for any entity
				// that is not an AbstractClientPlayer; the second renderer below always passes
				// false.
				var renderer = new KleidersSkinRenderer(context, (evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) evtEntity).m_108564_().equals("slim") : false), texture);
				// clearLayers strips the renderer's layers, so this pass draws only the body with
				// the empty texture.
				renderer.clearLayers();
				renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}

		if (evt.getRenderer() instanceof PlayerRenderer) {
			if (!(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");

				// If the entity lacks the capability, a fresh PlayerVariables supplies the default
				// anonymous_skin.
				String skinVal = entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).anonymous_skin;

				// The stored string replaces default.png only when m_135820_ returns non-null for
				// it. For example, after NicknameProcedure the path
				// "fallout:textures/entities/myerious_man.png" becomes the texture.
				if (ResourceLocation.m_135820_(skinVal) != null) {
					texture = new ResourceLocation(skinVal);
				}

				var renderer = new KleidersSkinRenderer(context, false, texture);
				renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}

		String currentSkin = entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).anonymous_skin;

		// After UnNicknameProcedure stores the empty_skin path, this comparison fails and the
		// normal render goes ahead; only the exact myerious_man path cancels it.
		if (currentSkin.equals("fallout:textures/entities/myerious_man.png")) {
			if (evt.getRenderer() instanceof LivingEntityRenderer) {
				if (!(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Only the Pre variant is cancelled; other RenderLivingEvent variants that
					// reach this point are left alone.
					if (event instanceof RenderLivingEvent.Pre pre) {
						pre.setCanceled(true);
					}
				}
			}
		}
	}
}
