/*
 * Adds radiation to the entity that touches a ghoul: on a rare random roll, the rads value in its
 * player variables grows by 4 and the new value is synced.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GhoulPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The roll lies between 1 and 200 and must exceed 199, so roughly one call in 199 passes.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 200.0) > 199) {
			{
				// The read falls back to a fresh PlayerVariables, but the write below runs only
				// when the capability is present, so an entity without it gains nothing.
				double newRads = sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).rads + 4;
				sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = newRads;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
