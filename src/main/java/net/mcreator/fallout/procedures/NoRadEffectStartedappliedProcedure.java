/*
 * Cuts the entity's rads when applied: above 29 it drops by 30 (45 becomes 15), otherwise it is
 * set to 0 (20 becomes 0).
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class NoRadEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test may read a fallback copy, but both writes go through ifPresent, so an entity
		// without the capability keeps its state.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutModVariables.PlayerVariables())).rads > 29) {
			{
				final double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).rads - 30;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					// Sync runs inside ifPresent right after the write, only for entities that
					// have the capability.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
