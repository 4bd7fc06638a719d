/*
 * After a use finishes, removes GLASS_SPLINTER from the entity if present. For players it then
 * passes the used stack's item and 60 to m_41524_ on the player's m_36335_().
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PincersPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities without the effect are left alone, and no call is made with the stack's item.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutModMobEffects.GLASS_SPLINTER.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FalloutModMobEffects.GLASS_SPLINTER.get());
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}
}
