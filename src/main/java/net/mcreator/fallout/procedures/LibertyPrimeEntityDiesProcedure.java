/*
 * Sets the killer's Brotherhood reputation to 0 and syncs it, whatever it was before; an entity
 * without the player-variable capability is left unchanged.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class LibertyPrimeEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double newReputation = 0;
			sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bos_reputation = newReputation;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
