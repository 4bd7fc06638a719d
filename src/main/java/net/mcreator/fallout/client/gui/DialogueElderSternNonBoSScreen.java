/*
 * A dialogue screen with three buttons and no slots or background texture, built over a menu that
 * supplies the world, block position and player. Each button sends its index (0 join, 1 prove, 2
 * nevermind) and the position to the server, then runs the same handler at once on the client.
 * Widgets are also put into the static map shared with the menu class, so code reading that map
 * sees the current buttons after each init.
 */
package net.mcreator.fallout.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.DialogueElderSternNonBoSButtonMessage;
import net.mcreator.fallout.world.inventory.DialogueElderSternNonBoSMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DialogueElderSternNonBoSScreen extends AbstractContainerScreen<DialogueElderSternNonBoSMenu> {
	/**
	 * This is the menu's own static map, not a copy, so entries written here are visible through
	 * the menu class and are replaced each time the screen is rebuilt.
	 */
	private final static HashMap<String, Object> guistate = DialogueElderSternNonBoSMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container so every button message carries the same position the menu was
	 * opened at.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_join;
	Button button_prove;
	Button button_nevermind;

	public DialogueElderSternNonBoSScreen(DialogueElderSternNonBoSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The base init centres it with these values and sets the left
		// and top offsets the buttons are placed from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then draws widgets, then tooltips, so tooltips sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No texture is drawn: blending is switched on and straight off, so the panel shows only
		// the dimmed backdrop and the buttons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key code. Closing through the player closes the container, not just
		// the client window.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending first and then handling locally runs the action on both sides for the same
		// index.
		button_join = Button.m_253074_(Component.m_237115_("gui.fallout.dialogue_elder_stern_non_bo_s.button_join"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new DialogueElderSternNonBoSButtonMessage(0, x, y, z));
			DialogueElderSternNonBoSButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 106, 181, 20).m_253136_();
		guistate.put("button:button_join", button_join);
		this.m_142416_(button_join);
		button_prove = Button.m_253074_(Component.m_237115_("gui.fallout.dialogue_elder_stern_non_bo_s.button_prove"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new DialogueElderSternNonBoSButtonMessage(1, x, y, z));
			DialogueElderSternNonBoSButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 131, 181, 20).m_253136_();
		guistate.put("button:button_prove", button_prove);
		this.m_142416_(button_prove);
		button_nevermind = Button.m_253074_(Component.m_237115_("gui.fallout.dialogue_elder_stern_non_bo_s.button_nevermind"), e -> {
			FalloutMod.PACKET_HANDLER.sendToServer(new DialogueElderSternNonBoSButtonMessage(2, x, y, z));
			DialogueElderSternNonBoSButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 156, 77, 20).m_253136_();
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
	}
}
