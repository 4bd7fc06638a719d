/*
 * Client-side Pip-Boy main view over PipBoyInterfaceMenu. Each frame it draws a Pip-Boy frame
 * texture, a day or night icon chosen by DayNightDisplayProcedure and DayCheckDisplayProcedure,
 * and an entity figure returned by PlayerInGuiPuppetProcedure. It shows a warning label whenever
 * RadioactiveAreaDetectionProcedure reports true at the menu's x, y, z. init places four text-only
 * tab buttons in one row. Three of them send a PipBoyInterfaceButtonMessage with IDs 1 to 3 and
 * then run its handleButtonAction on the client. The buttons are also stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.fallout.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.PipBoyInterfaceButtonMessage;
import net.mcreator.fallout.procedures.DayCheckDisplayProcedure;
import net.mcreator.fallout.procedures.DayNightDisplayProcedure;
import net.mcreator.fallout.procedures.PlayerInGuiPuppetProcedure;
import net.mcreator.fallout.procedures.RadioactiveAreaDetectionProcedure;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PipBoyInterfaceScreen extends AbstractContainerScreen<PipBoyInterfaceMenu> {
	/**
	 * This is shared with PipBoyInterfaceMenu.guistate, so the button entries can be read through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = PipBoyInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_inv;
	Button button_map;
	Button button_radio;
	Button button_perks;

	public PipBoyInterfaceScreen(PipBoyInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size values are 0. Everything drawn below is placed by fixed offsets from f_97735_
		// and f_97736_ rather than by these sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * This is the one texture built once and kept. The other textures in m_7286_ are built as new
	 * ResourceLocation values on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fallout:textures/screens/pip_boy_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The figure is drawn only when the procedure's result is a LivingEntity, and it is
		// skipped otherwise. It is placed at f_97735_ + 39, f_97736_ + 46 at scale 35, with both
		// angle arguments 0. The figure is drawn after the inherited pass and before m_280072_.
		if ((PlayerInGuiPuppetProcedure.execute(entity)) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 39, this.f_97736_ + 46, 35, 0, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This blit uses the 0 by 0 size values for both the drawn area and the texture
		// dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 319 by 239 frame is drawn at full texture size from f_97735_ - 108, f_97736_ - 120.
		// It covers x offsets -108 to 211 and y offsets -120 to 119 around that corner.
		guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/pipboy_accurate.png"), this.f_97735_ - 108, this.f_97736_ - 120, 0, 0, 319, 239, 319, 239);
		// The night icon and the day icon share the same 16 by 16 spot at f_97735_ + 180, f_97736_
		// - 20. The two checks are independent, so if both return true the day icon is drawn over
		// the night one.
		if (DayNightDisplayProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/night_display_pipboy.png"), this.f_97735_ + 180, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);
		if (DayCheckDisplayProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fallout:textures/screens/day_display_pipboy.png"), this.f_97735_ + 180, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the client's player run m_6915_, and true is returned so the
		// inherited handler skips it. Any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn only while the detection check is true for the stored coordinates,
		// and the check is asked again each time this pass runs. Its fixed offsets of -207 and
		// -111 are negative, so it appears up and to the left of the layer's origin.
		if (RadioactiveAreaDetectionProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout.pip_boy_interface.label_irradiated_area_detected"), -207, -111, -65536, false);
	}

	@Override
	public void m_7856_() {
		// The inherited init runs before the buttons are added. The four tabs share the row at
		// f_97736_ - 64, with x offsets -52, -3, 46 and 103.
		super.m_7856_();
		// The inv tab's click handler is empty, so this screen never sends button ID 0.
		button_inv = new PlainTextButton(this.f_97735_ - 52, this.f_97736_ - 64, 40, 20, Component.m_237115_("gui.fallout.pip_boy_interface.button_inv"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_inv", button_inv);
		this.m_142416_(button_inv);
		// Each working tab first sends its ID to the server, then runs handleButtonAction locally
		// with the same ID and coordinates. The IDs are 1 for map, 2 for radio and 3 for perks.
		button_map = new PlainTextButton(this.f_97735_ - 3, this.f_97736_ - 64, 40, 20, Component.m_237115_("gui.fallout.pip_boy_interface.button_map"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(1, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_map", button_map);
		this.m_142416_(button_map);
		// The radio tab is 51 wide, from offset 46 to 97. That leaves a 6-pixel gap before the
		// perks tab at 103.
		button_radio = new PlainTextButton(this.f_97735_ + 46, this.f_97736_ - 64, 51, 20, Component.m_237115_("gui.fallout.pip_boy_interface.button_radio"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(2, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_radio", button_radio);
		this.m_142416_(button_radio);
		// The perks tab has ID 3 and is 51 wide, so it spans offsets 103 to 154 in the tab row.
		button_perks = new PlainTextButton(this.f_97735_ + 103, this.f_97736_ - 64, 51, 20, Component.m_237115_("gui.fallout.pip_boy_interface.button_perks"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyInterfaceButtonMessage(3, x, y, z));
			PipBoyInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_perks", button_perks);
		this.m_142416_(button_perks);
	}
}
