/*
 * On key press, with either T-60 chestplate worn, T60Charge above 30 and a specific item in the
 * inventory, one of that item is consumed and the player is pushed upward. Later pushes come from
 * callbacks chained through queueServerWork, each with a delay argument of 5. Each step re-checks
 * only that the item is still carried, not the armor or the charge, and T60Charge is only read
 * here, never lowered.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PowerArmorFunctionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Either T-60 chestplate passes. The Player pattern variable is bound inside the && chain
		// so that the inventory test and the body can use it.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get())
				&& ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).T60Charge > 30
						&& entity instanceof Player _playerHasItem)
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
			// Up to five upward pushes, 5 ticks apart, while the player still carries the item
			_playerHasItem.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42403_, 1, _playerHasItem.f_36095_.m_39730_());
			// setDeltaMovement replaces velocity rather than adding to it, so each push sets
			// vertical speed to 0.2 and zeroes horizontal motion.
			entity.m_20256_(new Vec3(0, 0.2, 0));
			// Each step schedules the next, so pushes fall at delay 0, 5, 10, 15 and 20. If the
			// item runs out, that step and every later one stop.
			FalloutMod.queueServerWork(5, () -> {
				if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
					// Removes one matching item, and the search also covers the crafting slots of
					// the player's inventory menu.
					_playerHasItem1.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42403_, 1, _playerHasItem1.f_36095_.m_39730_());
					entity.m_20256_(new Vec3(0, 0.2, 0));
					FalloutMod.queueServerWork(5, () -> {
						if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
							_playerHasItem2.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42403_, 1, _playerHasItem2.f_36095_.m_39730_());
							entity.m_20256_(new Vec3(0, 0.2, 0));
							FalloutMod.queueServerWork(5, () -> {
								if (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
									_playerHasItem3.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42403_, 1, _playerHasItem3.f_36095_.m_39730_());
									entity.m_20256_(new Vec3(0, 0.2, 0));
									FalloutMod.queueServerWork(5, () -> {
										if (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(Items.f_42403_))) {
											_playerHasItem4.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42403_, 1, _playerHasItem4.f_36095_.m_39730_());
											entity.m_20256_(new Vec3(0, 0.2, 0));
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
