/*
 * Each GUI render, before the vanilla HUD, checks whether either helmet procedure passes for the
 * local player and, if so, draws a full-screen helmet texture, then a column of armor icons, hint
 * icons and a rads readout. Every piece is gated by its own procedure, and several procedures
 * share one icon slot so any matching armor variant lights that slot. Blend state is set before
 * and cleared after, whatever was drawn.
 */
package net.mcreator.fallout.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.fallout.procedures.IsBatBootOnProcedure;
import net.mcreator.fallout.procedures.IsBatLegOnProcedure;
import net.mcreator.fallout.procedures.IsBatPlateOnProcedure;
import net.mcreator.fallout.procedures.IsBatmetOnProcedure;
import net.mcreator.fallout.procedures.IsT51BoSChestplateOnProcedure;
import net.mcreator.fallout.procedures.IsT51ChestplateOnProcedure;
import net.mcreator.fallout.procedures.IsT51FootOnProcedure;
import net.mcreator.fallout.procedures.IsT51LegOnProcedure;
import net.mcreator.fallout.procedures.IsT51NukaChestplateOnProcedure;
import net.mcreator.fallout.procedures.IsT51NukaFootOnProcedure;
import net.mcreator.fallout.procedures.IsT51NukaHelmetOnProcedure;
import net.mcreator.fallout.procedures.IsT51NukaLegOnProcedure;
import net.mcreator.fallout.procedures.NoPowerPowerArmorDisplayProcedure;
import net.mcreator.fallout.procedures.RadAwayDisplayPowerArmorProcedure;
import net.mcreator.fallout.procedures.RadsNumberDisplayProcedure;
import net.mcreator.fallout.procedures.StimpakDisplayPowerArmorProcedure;
import net.mcreator.fallout.procedures.T51BoSHelmetOverlayProcedure;
import net.mcreator.fallout.procedures.T51HelmetOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class T51HelmetOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI width and height; every position below is built from these two values.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending lets transparent parts of the helmet texture show the game behind them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Either the plain or the BoS helmet check opens the whole overlay; with neither true,
		// nothing below runs.
		if (T51HelmetOverlayDisplayOverlayIngameProcedure.execute(entity) || T51BoSHelmetOverlayProcedure.execute(entity)) {
			// Both the drawn size and the texture size are set to the screen size, so the whole
			// image covers the screen exactly once at any resolution.
			event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/t51_helmet_overlay.png"), 0, 0, 0, 0, w, h, w, h);
			// Icons are 16 pixels at x = w - 26, leaving a 10 pixel gap from the right edge. Rows
			// step by 20: helmet h/2 - 40, chest h/2 - 20, legs h/2, boots h/2 + 20. At h = 240
			// that is 80, 100, 120 and 140.
			if (IsT51NukaHelmetOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_helmet.png"), w - 26, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			// Same icon and spot as the line above, so either helmet variant shows one helmet
			// icon.
			if (IsBatmetOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_helmet.png"), w - 26, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			// Four chest variants share this slot; if more than one check passes, the icon is
			// simply drawn again in the same place.
			if (IsT51ChestplateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			if (IsT51NukaChestplateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			if (IsT51BoSChestplateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			if (IsBatPlateOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_chestplate.png"), w - 26, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			// Leg variants share the h/2 row.
			if (IsT51LegOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_leggings.png"), w - 26, h / 2, 0, 0, 16, 16, 16, 16);
			if (IsT51NukaLegOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_leggings.png"), w - 26, h / 2, 0, 0, 16, 16, 16, 16);
			if (IsBatLegOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_leggings.png"), w - 26, h / 2, 0, 0, 16, 16, 16, 16);
			// Boot variants share the h/2 + 20 row, the lowest of the column.
			if (IsT51FootOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_boots.png"), w - 26, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			if (IsT51NukaFootOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_boots.png"), w - 26, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			if (IsBatBootOnProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/power_armor_boots.png"), w - 26, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			// Placed 10 from the left, with h/2 - 8 centring the 16 pixel icon on the middle line.
			if (NoPowerPowerArmorDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/no_power.png"), 10, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			// Stimpak and radaway hints share the row h - 60, at x 10 and 30, which leaves 4
			// pixels between the two 16 pixel icons.
			if (StimpakDisplayPowerArmorProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/stimpak_hint.png"), 10, h - 60, 0, 0, 16, 16, 16, 16);
			if (RadAwayDisplayPowerArmorProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("fallout:textures/screens/radaway_hint.png"), 30, h - 60, 0, 0, 16, 16, 16, 16);
			// Drawn whenever the overlay is up, 20 above the bottom edge, in opaque white with no
			// shadow; the procedure's result is joined to the text as returned.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Rads: " + RadsNumberDisplayProcedure.execute(entity), 10, h - 20, -1, false);
		}
		// Cleared after the branch so blending never stays on for later HUD drawing.
		RenderSystem.disableBlend();
	}
}
