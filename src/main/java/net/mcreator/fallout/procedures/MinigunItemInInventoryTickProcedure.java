/*
 * Applies a short effect on the server to a living entity each time this runs, at amplifier 2
 * unless the chest slot holds one of seven listed power armor chestplates, in which case amplifier
 * 0 is used. A non-living entity reads as an empty stack and so reaches the first branch, but
 * neither branch applies anything to it because both also require a LivingEntity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MinigunItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chest item is read again for every comparison. All seven must differ to take the
		// stronger branch, so wearing any one listed chestplate is enough for the milder effect.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get()) {
			// Lasts 10 ticks with particles and icon flags off, so it lapses within 10 ticks once
			// calls stop. Amplifier 2 is the third level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
		} else {
			// Same effect and duration at amplifier 0, the first level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
		}
	}
}
