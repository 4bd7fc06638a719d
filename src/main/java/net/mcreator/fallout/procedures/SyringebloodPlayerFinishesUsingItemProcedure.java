/*
 * Applies a blood syringe to the entity that finished using it: four vanilla effects with set
 * durations and amplifiers, a flat 12 added to its health, and 2 added to its rads player
 * variable, which is then synced.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SyringebloodPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The durations are 80, 3, 1250 and 750 ticks, and amplifier 1 or 2 means level II or III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1250, 2, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 750, 2, false, true));
		// Health is set to the current value plus 12, and the -1 fallback cannot be reached
		// because this branch already requires a LivingEntity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _lvGetHealth ? _lvGetHealth.m_21223_() : -1) + 12);
		{
			// For an entity without the capability, the sum is built from a fresh PlayerVariables
			// but ifPresent writes nothing, so its state is unchanged.
			double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).rads + 2);
			entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
