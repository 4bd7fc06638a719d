/*
 * On every GUI render, before vanilla HUD elements, draws a translated quick saving label near the
 * screen centre whenever a procedure says it should show for the local player.
 */
package net.mcreator.fallout.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallout.procedures.QuickSavingOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class QuickSavingOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, not raw pixels, so positions follow the GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blend and colour are set before drawing and blend is turned off again on every path.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (QuickSavingOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The label sits 30 left of centre and 60 above it; on a 320 by 240 scaled screen that
			// is (130, 60). Colour -1 is opaque white, drawn with no shadow.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.fallout.quick_saving_overlay.label_quick_saving"), w / 2 - 30, h / 2 - 60, -1, false);
		}
		RenderSystem.disableBlend();
	}
}
