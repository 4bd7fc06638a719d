/*
 * A harmful mob effect that registers one flat attribute modifier of -1.0 in its constructor and,
 * on its per-tick hook, calls RadiationOnEffectActiveTickProcedure with no arguments, so neither
 * the entity nor the amplifier reaches that procedure.
 */
package net.mcreator.fallout.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallout.procedures.RadiationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -11474);
		// Lowers max health while the effect is active
		this.m_19472_(Attributes.f_22276_, "f45dd297-efa2-31d1-99c6-79973deb0161", -1.0, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns a fresh single-stack list per call, listing the same item as GlassSplinterMobEffect
	 * does.
	 */
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The entity and amplifier parameters go unused here, so any per-entity work has to come
		// from the procedure itself.
		RadiationOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
