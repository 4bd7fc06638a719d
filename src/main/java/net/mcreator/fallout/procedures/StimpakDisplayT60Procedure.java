/*
 * Returns true when T60Charge is above zero and health from m_21223_ is below 8. So 7.5 health
 * gives true and 8 gives false.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StimpakDisplayT60Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).T60Charge > 0)) {
			return false;
		}
		// A non-living entity counts as -1, which is below 8, so it passes whenever the charge is
		// positive.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8) {
			return true;
		}
		return false;
	}
}
