package net.mcreator.fallout;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.standin.Game;

// Shared by the tests: a fresh single-player game with the mod loaded, and the player's fallout variables on either side.
public class TestGame {
	public static Game start() {
		return Game.start();
	}

	/**
	 * Returns null for an entity without the capability.
	 */
	public static FalloutModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * This is the client player's copy, so it matches the server's only after a sync.
	 */
	public static FalloutModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
