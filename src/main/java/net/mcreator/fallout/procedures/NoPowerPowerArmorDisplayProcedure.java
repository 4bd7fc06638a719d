/*
 * Returns true only when T51Charge is exactly 0. Without the capability, a fresh PlayerVariables
 * is read instead. A null entity gives false.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class NoPowerPowerArmorDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutModVariables.PlayerVariables())).T51Charge == 0) {
			return true;
		}
		return false;
	}
}
