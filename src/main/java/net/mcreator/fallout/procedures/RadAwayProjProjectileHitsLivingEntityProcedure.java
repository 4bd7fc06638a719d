/*
 * Handles a projectile hitting an entity. A living target gets RAD_AWAY for 9600 ticks and NO_RAD
 * for 100 ticks. A server player who hit either ghoul type is granted the
 * "hold_on_to_your_humanity" advancement. After a queued delay of 3, a Mob target gets
 * m_6710_(null).
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.entity.PinkGhoulEntity;
import net.mcreator.fallout.entity.VaultDwellerGhoulEntity;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RadAwayProjProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RAD_AWAY.get(), 9600, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			// Unlike the first effect, this one passes true as the last MobEffectInstance flag.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.NO_RAD.get(), 100, 0, false, true));
		}
		// The grant needs both a ghoul target and a ServerPlayer shooter; a hit from any other
		// source skips it.
		if ((entity instanceof PinkGhoulEntity || entity instanceof VaultDwellerGhoulEntity) && sourceentity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:hold_on_to_your_humanity"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			// The grant is skipped when m_8193_ reports the progress as done. Otherwise every
			// criterion name from m_8219_ is passed to m_135988_, so a partly earned advancement
			// is completed in one pass.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			final Entity _ent = entity;
			// Runs 3 units after the hit is processed; any exception from m_6710_(null) is printed
			// and swallowed inside the task.
			FalloutMod.queueServerWork(3, () -> {
				if (_ent instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
}
