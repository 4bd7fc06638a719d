/*
 * Each shot damages the stack by 5 with no player passed. If that breaks it, one item is removed
 * and damage is reset to 0 for any bottles left.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NukaColaBottleRangedItemShootsProjectileProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		ItemStack _ist = itemstack;
		if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
	}
}
