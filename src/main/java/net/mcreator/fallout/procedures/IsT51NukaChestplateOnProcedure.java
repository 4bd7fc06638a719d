/*
 * Tells whether the entity wears T_51_POWER_ARMOR_NUKA_CHESTPLATE in its chest slot, and gives
 * false for a null entity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsT51NukaChestplateOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, which cannot match this
		// chestplate, so it yields false.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get()) {
			return true;
		}
		return false;
	}
}
