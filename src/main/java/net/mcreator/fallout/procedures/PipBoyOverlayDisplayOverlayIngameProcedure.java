/*
 * Returns true only when the off-hand holds the PIPBOY item. Non-living entities read an empty
 * stack and get false, as does a null entity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PipBoyOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == FalloutModItems.PIPBOY.get()) {
			return true;
		}
		return false;
	}
}
