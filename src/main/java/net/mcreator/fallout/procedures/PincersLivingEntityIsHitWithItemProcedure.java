/*
 * When the hit entity has the GLASS_SPLINTER effect, removes that effect and calls m_220157_ on
 * the given stack with 1. When that call returns true, the stack is shrunk by one through m_41774_
 * and 0 is passed to m_41721_.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PincersLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutModMobEffects.GLASS_SPLINTER.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FalloutModMobEffects.GLASS_SPLINTER.get());
			{
				// Works on the caller's own stack object, so these changes show on the item used.
				// Without the effect, neither the entity nor the stack is touched.
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
