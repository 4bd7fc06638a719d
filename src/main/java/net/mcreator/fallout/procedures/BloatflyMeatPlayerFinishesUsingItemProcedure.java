/*
 * Adds 5 rads to the entity each time it finishes using the item, with no random check, and syncs
 * the change.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class BloatflyMeatPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Rads of 12 become 17, while entities lacking the capability are left unchanged.
			double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads + 5;
			entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
