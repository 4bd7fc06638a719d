/*
 * Sets the Vats capability flag to true and syncs it for every entity in the list returned by
 * m_6907_.
 */
package net.mcreator.fallout.procedures;

import java.util.ArrayList;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetVatsCooldownProcedureProcedure {
	public static void execute(LevelAccessor world) {
		// The list is copied into an ArrayList before looping. Entities without the capability are
		// skipped by ifPresent.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				boolean _setval = true;
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vats = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
