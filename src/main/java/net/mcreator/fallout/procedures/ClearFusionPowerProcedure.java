/*
 * Resets both power armor charges, T51Charge and T60Charge, to 0 in the player-variables
 * capability of every entity returned by world.m_6907_(), syncing after each field is written.
 */
package net.mcreator.fallout.procedures;

import java.util.ArrayList;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClearFusionPowerProcedure {
	public static void execute(LevelAccessor world) {
		// The loop runs over a new ArrayList built from that collection rather than over the
		// collection itself.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				double newT51Charge = 0;
				// Each field is written and synced in its own ifPresent, so each entity with the
				// capability is synced twice; entities without it are skipped.
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = newT51Charge;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				double newT60Charge = 0;
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T60Charge = newT60Charge;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
