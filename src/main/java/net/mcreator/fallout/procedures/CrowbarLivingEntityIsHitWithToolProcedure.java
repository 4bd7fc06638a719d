/*
 * On each tool hit, draws a random value from Mth.m_216263_ with bounds 1 and 15. Only when that
 * value exceeds 14 does the hit living entity receive the MobEffects.f_19597_ effect for 80 ticks
 * at amplifier 255.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrowbarLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double critRoll = 0;
		critRoll = Mth.m_216263_(RandomSource.m_216327_(), 1, 15);
		// A roll of 14 or lower applies nothing, so only the top end of the 1 to 15 range triggers
		// the effect.
		if (critRoll > 14) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
		}
	}
}
