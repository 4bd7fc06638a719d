/*
 * Recharges power armor when a fusion core is used, in two separate checks run in order. If the
 * chest slot holds one of five T-51 chestplates and T51Charge is below 450, T51Charge rises by
 * 20000, a message is sent, and the core stack takes 500 through m_220157_. The T-60 check does
 * the same for two T-60 chestplates with T60Charge and 30000. Each check reads the current chest
 * item and its own charge field, so one charge being full does not block the other.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FusionCorePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The chest slot is read again for each comparison, and a non-living entity compares
		// ItemStack.f_41583_'s item instead. The 450 test is made before adding, so 449 becomes
		// 20449 while 450 is not recharged.
		if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get())
				&& (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()))
						.T51Charge < 450) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power armor was charged +500"), true);
			{
				// T51Charge is re-read with the fallback PlayerVariables and written only if the
				// capability is present.
				double newT51Charge = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).T51Charge + 20000;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = newT51Charge;
					capability.syncPlayerVariables(entity);
				});
			}
			// Damage the core; when it breaks, one is consumed
			{
				ItemStack _stk = itemstack;
				// The stack is the itemstack passed in, not a copy. The consume-and-reset step
				// runs only when m_220157_ returns true.
				if (_stk.m_220157_(500, RandomSource.m_216327_(), null)) {
					_stk.m_41774_(1);
					_stk.m_41721_(0);
				}
			}
		}
		// This is a separate if rather than an else, so it is evaluated even after the T-51 block
		// has run.
		if (((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get())
				&& (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()))
						.T60Charge < 450) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power armor was charged +500"), true);
			{
				// For example, T60Charge of 100 becomes 30100; T51Charge is not touched here.
				double newT60Charge = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).T60Charge + 30000;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T60Charge = newT60Charge;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _stk = itemstack;
				// The same 500 passed to m_220157_ and the same consume-and-reset step as in the
				// T-51 block, applied to the itemstack passed in.
				if (_stk.m_220157_(500, RandomSource.m_216327_(), null)) {
					_stk.m_41774_(1);
					_stk.m_41721_(0);
				}
			}
		}
	}
}
