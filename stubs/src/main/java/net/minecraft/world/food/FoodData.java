// Stand-in for Minecraft 1.20.1 (Forge): FoodData, only the members this mod uses; hunger, saturation, healing and starving as in the game.
package net.minecraft.world.food;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20, tickTimer;
	private float saturation = 5, exhaustion;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int food) {
		foodLevel = food;
	}

	public float m_38722_() {
		return saturation;
	}

	public void m_38717_(float s) {
		saturation = s;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38703_(float e) {
		exhaustion = Math.min(exhaustion + e, 40);
	}

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	// natural regeneration is on, as the game rule's default
	public void m_38710_(Player player) {
		Difficulty difficulty = player.m_9236_().m_46791_();
		if (exhaustion > 4) {
			exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else if (difficulty != Difficulty.PEACEFUL)
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		if (hurt && saturation > 0 && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturation, 6);
				player.m_5634_(f / 6);
				m_38703_(f);
				tickTimer = 0;
			}
		} else if (hurt && foodLevel >= 18) {
			if (++tickTimer >= 80) {
				player.m_5634_(1);
				m_38703_(6);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				if (player.m_21223_() > 10 || difficulty == Difficulty.HARD || player.m_21223_() > 1 && difficulty == Difficulty.NORMAL)
					player.m_6469_(player.m_269291_().m_269064_(), 1);
				tickTimer = 0;
			}
		} else
			tickTimer = 0;
	}
}
