/*
 * Plays a three-line chat exchange with Elder Stern, then grants an advancement. At each step a
 * line is sent to a Player, and a hidden mob effect lasting 60 ticks at amplifier 6 is applied to
 * a LivingEntity, both only when the entity's level returns false from m_5776_. The second and
 * third steps run inside nested FalloutMod.queueServerWork(40, ...) callbacks, so each delay
 * counts from when the previous step ran rather than from the original call.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AskElderSternHowToProveBoSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Called before any message is sent, on the player whether or not its level is
		// client-side.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Elder Stern> So.. you want to prove yourself worthy of the Orthobos Chapter?"), false);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
		FalloutMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Elder Stern> Let me check your reputation on our logs."), false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
			FalloutMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Elder Stern> By the next time we interact, I should already have your reputation ready."), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
				// The advancement step needs a ServerPlayer, and any other entity skips it without
				// error.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:asked_elder_stern_to_join"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Skipping when the advancement is already done means repeat conversations
					// award nothing; otherwise each remaining criterion is awarded one by one
					// until the advancement completes.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			});
		});
	}
}
