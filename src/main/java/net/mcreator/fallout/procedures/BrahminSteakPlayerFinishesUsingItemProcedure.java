/*
 * Adds 2 to the rads value in the entity's player-variables capability and syncs it; entities
 * without the capability keep their values.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class BrahminSteakPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, rads of 10 becomes 12 here; the fallback PlayerVariables only feeds the
		// calculation and is never stored.
		double newRads = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutModVariables.PlayerVariables())).rads + 2;
		entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rads = newRads;
			capability.syncPlayerVariables(entity);
		});
	}
}
