/*
 * Sets T51Charge to 0 on each entity returned by world.m_6907_() that has the player-variables
 * capability, and syncs each one.
 */
package net.mcreator.fallout.procedures;

import java.util.ArrayList;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetPowerArmorBatteryProcedureProcedure {
	public static void execute(LevelAccessor world) {
		// Iterates over an ArrayList copy of that list; ifPresent skips entities without the
		// capability.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				double _setval = 0;
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
