/*
 * Adds 8 rads to the hit entity when a random draw between 1 and 5 exceeds 4, then syncs the
 * player variables.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BloatflyLarvaProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Roughly a one-in-four chance to add radiation
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 5) > 4) {
			{
				// For example, 10 rads become 18; without the capability, the value is computed
				// from a default instance and then dropped, because ifPresent does nothing.
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads + 8;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
