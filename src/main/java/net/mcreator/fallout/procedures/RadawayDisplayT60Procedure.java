/*
 * Returns true when T60Charge is above zero and the entity currently has the mod's RADIATION
 * effect, checked through m_21023_. Null or non-living entities, or a zero charge, give false.
 * Unlike the T51 check, the rads amount is not consulted.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadawayDisplayT60Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).T60Charge > 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutModMobEffects.RADIATION.get())) {
				return true;
			}
		}
		return false;
	}
}
