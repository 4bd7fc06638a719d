/*
 * Returns true for the RadAway power-armor display only when T51Charge is above zero and rads is
 * above 9. So 9 rads gives false, 9.5 gives true, and a null entity gives false.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class RadAwayDisplayPowerArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).T51Charge > 0) {
			if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads > 9) {
				return true;
			}
		}
		return false;
	}
}
