/*
 * Replaces the attacker's main-hand stack with one filled syringe, chosen by what was hit: ghoul
 * blood for a PinkGhoulEntity or VaultDwellerGhoulEntity, plain blood for any other entity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.entity.PinkGhoulEntity;
import net.mcreator.fallout.entity.VaultDwellerGhoulEntity;
import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Draws the blood of the entity hit: ghoul blood from a ghoul, blood from any other
		if (entity instanceof PinkGhoulEntity || entity instanceof VaultDwellerGhoulEntity) {
			// Only a living attacker has a main hand to set, so any other source leaves everything
			// unchanged.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(FalloutModItems.SYRINGE_GHOUL_BLOOD.get()).m_41777_();
				_setstack.m_41764_(1);
				// The whole held stack is overwritten whatever its count, so holding five items
				// ends with just this one.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// A player's inventory is also marked changed after the hand is set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(FalloutModItems.SYRINGEBLOOD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
