/*
 * Applies a Rad-Away syringe to the entity that finished using it: a hidden 3700-tick RAD_AWAY
 * effect, a hidden 100-tick NO_RAD effect, a 60 value on the player's m_36335_ for the item, then
 * 15 damage to the stack, consuming one syringe when it breaks.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SyringeRadawayPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RAD_AWAY.get(), 3700, 0, false, false));
		// This lasts 100 ticks here against 1 tick in the hit procedure, while both use the same
		// RAD_AWAY duration.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.NO_RAD.get(), 100, 0, false, false));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		{
			// Damage the syringe; once it breaks, consume one and reset the damage of the rest
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				// For example, a stack of 3 that breaks becomes 2 syringes at zero damage.
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
