/*
 * Runs a use of the VATS feature that is gated by a gamerule and a per-player cooldown flag. When
 * the VATS gamerule is on and the caller's Vats flag is true, each other living entity within 15
 * blocks gets four mob effects for 300 ticks. The caller's f_22288_ base value is set to 0 and
 * then restored to 1 by a task queued with 300. Vats is cleared and synced, and a task queued with
 * 3200 sets it back to true and starts a chain of six notices. If either gate fails, the player
 * gets a message naming that gate.
 */
package net.mcreator.fallout.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VatOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.VATS)) {
			// A missing capability falls back to a new PlayerVariables, so the read then sees that
			// object's default Vats value.
			if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Vats) {
				// A zero-size box at the point, grown by 15, gives a 30-block cube. Every entity
				// inside is kept, because the predicate is always true, and the list is sorted
				// ascending by m_20238_ to the point. The caller is in the list when it is inside
				// the cube.
				List<Entity> entitiesSorted = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
				for (Entity entityiterator : entitiesSorted) {
					// These two steps act on the caller, not on entityiterator, and come before
					// the self-skip, so they repeat once for each listed entity. The effect they
					// apply has duration 180 and amplifier 8.
					if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(Attributes.f_22288_))
						_livEnt38.m_21051_(Attributes.f_22288_).m_22100_(0);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 8, false, false));
					// Skipping the caller keeps the 300-tick effects below on other entities only.
					if (entityiterator == entity)
						continue;
					// Each effect is applied only where m_5776_ is false, and each is built with
					// both the ambient and the visibility flags set to false.
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 4, false, false));
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 3, false, false));
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 3, false, false));
				}
				// Sets the caller's f_22288_ base value back to 1. An entity without that
				// attribute is left alone here and above.
				FalloutMod.queueServerWork(300, () -> {
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22288_))
						_livEnt8.m_21051_(Attributes.f_22288_).m_22100_(1);
				});
				{
					// Clearing Vats makes any press before the 3200 task runs get the cooldown
					// message. If the capability is absent, ifPresent does nothing and the flag
					// stays as it was.
					boolean _setval = (false);
					entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.Vats = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// Re-enables and syncs Vats, then sends the same notice. Each nested task queues
				// the next one with argument 10, so six notices are sent in all.
				FalloutMod.queueServerWork(3200, () -> {
					{
						boolean _setval = (true);
						entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							{
								capability.Vats = _setval;
								capability.syncPlayerVariables(entity);
							}
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("VATs are Available"), true);
					FalloutMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("VATs are Available"), true);
						FalloutMod.queueServerWork(10, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("VATs are Available"), true);
							FalloutMod.queueServerWork(10, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("VATs are Available"), true);
								FalloutMod.queueServerWork(10, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("VATs are Available"), true);
									FalloutMod.queueServerWork(10, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("VATs are Available"), true);
									});
								});
							});
						});
					});
				});
			} else {
				// Reached whenever the Vats flag is false, which includes the whole window after a
				// use.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your VATs are on Cooldown!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Enable Gamerule VATs to use this feature!"), true);
		}
	}
}
