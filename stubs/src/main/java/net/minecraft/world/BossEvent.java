// Stand-in for Minecraft 1.20.1 (Forge): BossEvent, only the members this mod uses.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Carries no UUID, unlike the game's boss event.
 */
public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = name;
		f_18842_ = color;
		f_18843_ = overlay;
	}

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}

	public enum BossBarColor {
		RED
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
