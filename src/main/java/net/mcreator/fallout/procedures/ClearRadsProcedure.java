/*
 * Sets rads, Quickrads and radsCurrent to 0 in the player-variables capability of every entity
 * returned by world.m_6907_(), so all three radiation values are cleared together.
 */
package net.mcreator.fallout.procedures;

import java.util.ArrayList;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClearRadsProcedure {
	public static void execute(LevelAccessor world) {
		// The entities are copied into a new ArrayList first, and that copy is what the loop
		// walks.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				double newRads = 0;
				// Each of the three blocks writes one field and then syncs, so an entity with the
				// capability is synced three times; entities without the capability are skipped by
				// ifPresent.
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = newRads;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				double newQuickRads = 0;
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quickrads = newQuickRads;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				double newRadsCurrent = 0;
				entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radsCurrent = newRadsCurrent;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
