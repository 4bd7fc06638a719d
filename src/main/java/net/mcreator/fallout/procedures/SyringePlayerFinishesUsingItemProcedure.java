/*
 * Decides what a used syringe turns into based on the off-hand item. If the off hand holds
 * RAD_AWAY_I, it is consumed and a SYRINGE_RADAWAY goes into the main hand. Otherwise the main
 * hand gets a SYRINGEBLOOD and the entity takes 14 damage.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SyringePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack ItemStack.f_41583_, so it falls to
		// the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.RAD_AWAY_I.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The off hand is overwritten with a one-count stack of Blocks.f_50016_. Players
				// get m_6596_ on their inventory after each swap.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// Whatever the main hand held is replaced by a single SYRINGE_RADAWAY.
				ItemStack _setstack = new ItemStack(FalloutModItems.SYRINGE_RADAWAY.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				// Whatever the main hand held is replaced by a single SYRINGEBLOOD.
				ItemStack _setstack = new ItemStack(FalloutModItems.SYRINGEBLOOD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The 14 damage uses the DamageTypes.f_268444_ entry looked up from the level's
			// registry access. It applies to any non-null entity that reaches this branch.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 14);
		}
	}
}
