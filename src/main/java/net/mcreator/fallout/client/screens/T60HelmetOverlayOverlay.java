/*
 * Draws the T60 helmet view for the local player on each GUI render, before the vanilla HUD, when
 * its display procedure passes: a full-screen helmet texture, then armor slot icons, power and
 * hint icons, and a rads line. Each icon has its own gating procedure, and the BoS and plain
 * variants of a slot draw the same icon at the same spot.
 */
package net.mcreator.fallout.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallout.procedures.IsT60BoSHelmetOnProcedure;
import net.mcreator.fallout.procedures.IsT60BoSLegOnProcedure;
import net.mcreator.fallout.procedures.IsT60BoSPlateOnProcedure;
import net.mcreator.fallout.procedures.IsT60BootOnProcedure;
import net.mcreator.fallout.procedures.IsT60ChestplateOnProcedure;
import net.mcreator.fallout.procedures.IsT60LegOnProcedure;
import net.mcreator.fallout.procedures.NoPowerT60DisplayProcedure;
import net.mcreator.fallout.procedures.RadawayDisplayT60Procedure;
import net.mcreator.fallout.procedures.RadsNumberDisplayProcedure;
import net.mcreator.fallout.procedures.StimpakDisplayT60Procedure;
import net.mcreator.fallout.procedures.T60HelmetOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class T60HelmetOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size; all placement below is built from it.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blend, colour and the blend reset at the end wrap all drawing, so the state is restored
		// even when nothing is drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (T60HelmetOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Draw size equals texture size equals screen size, so the overlay stretches over the
			// whole screen once.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/t60_helmet_overlay.png"), 0, 0, 0, 0, w, h, w, h);
			// Right column at x = w - 26 with rows 20 apart from h/2 - 40 down to h/2 + 20; at h =
			// 200 the rows are 60, 80, 100 and 120.
			if (IsT60BoSHelmetOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_helmet.png"), w - 26, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			// Plain and BoS chestplate checks share this row.
			if (IsT60ChestplateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			if (IsT60BoSPlateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			// Plain and BoS legging checks share the h/2 row.
			if (IsT60LegOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_leggings.png"), w - 26, h / 2, 0, 0, 16, 16, 16, 16);
			if (IsT60BoSLegOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_leggings.png"), w - 26, h / 2, 0, 0, 16, 16, 16, 16);
			if (IsT60BootOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_boots.png"), w - 26, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			// 10 from the left, with h/2 - 8 centring the 16 pixel icon vertically.
			if (NoPowerT60DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/no_power.png"), 10, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			// Stimpak at x 10 and radaway at x 30 on the row h - 60.
			if (StimpakDisplayT60Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/stimpak_hint.png"), 10, h - 60, 0, 0, 16, 16, 16, 16);
			if (RadawayDisplayT60Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/radaway_hint.png"), 30, h - 60, 0, 0, 16, 16, 16, 16);
			// The rads text always shows while the overlay is up, 20 above the bottom, in opaque
			// white with no shadow.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Rads: " + RadsNumberDisplayProcedure.execute(entity), 10, h - 20, -1, false);
		}
		RenderSystem.disableBlend();
	}
}
