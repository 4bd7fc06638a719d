/*
 * Defines a beneficial mob effect that hands the entity to NoRadEffectStartedappliedProcedure in
 * m_6385_, after super has run, and lists one curative ItemStack of Items.f_42747_.
 */
package net.mcreator.fallout.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallout.procedures.NoRadEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NoRadMobEffect extends MobEffect {
	public NoRadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}

	public List<ItemStack> getCurativeItems() {
		// A new list is built on each call, so a caller that alters it does not affect later
		// calls.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after super, so the procedure sees the entity once the base handling has finished.
		NoRadEffectStartedappliedProcedure.execute(entity);
	}
}
