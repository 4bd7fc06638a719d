/*
 * Reports the MiniGunInHand flag from the entity's player variables, and gives false for a null
 * entity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class MiniGunOverlayDetectionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read, so the result is whatever that
		// default flag holds.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).MiniGunInHand) {
			return true;
		}
		return false;
	}
}
