/*
 * Returns true only when T60Charge is exactly 0. Without the capability, a fresh PlayerVariables
 * is read instead. A null entity gives false.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class NoPowerT60DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutModVariables.PlayerVariables())).T60Charge == 0) {
			return true;
		}
		return false;
	}
}
