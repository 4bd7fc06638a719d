/*
 * Defines a beneficial mob effect whose m_6742_ runs RadAwayOnEffectActiveTickProcedure with the
 * entity. Its m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.fallout.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallout.procedures.RadAwayOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RadAwayMobEffect extends MobEffect {
	public RadAwayMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	public List<ItemStack> getCurativeItems() {
		// Rebuilt on every call with a single stack of Items.f_42747_.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives ItemStack.f_41583_ rather than any stack the entity holds, and
		// the amplifier is not passed on.
		RadAwayOnEffectActiveTickProcedure.execute(entity, ItemStack.f_41583_);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
