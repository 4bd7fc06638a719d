/*
 * Answers a request for power armor using the player's Charisma and the advancement
 * fallout:aches_blueprints. Charisma of 6 or less gets a refusal. Above 6, a player whose
 * advancement progress already reports m_8193_ true is told the blueprints are gone. Anyone else
 * is awarded the advancement's criteria. After a delay of 40 they get a message, and a
 * POWER_ARMOR_BLUEPRINT_BO_S item is dropped at x, y, z. The advancement therefore works as the
 * flag that stops a second blueprint.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DialogueKnightAcheAskPowerArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Charisma is read with a fresh PlayerVariables fallback, so an entity without the
		// capability is compared using that fallback's value. For example, 6 fails the > 6 test
		// and 7 passes.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()))
				.Charisma > 6) {
			// This branch also requires a ServerPlayer in a ServerLevel. Any other entity with
			// enough Charisma falls into the else branch, where it skips the award but still gets
			// the queued message and item drop.
			if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_()
							.m_135996_(_plr0.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("fallout:aches_blueprints")))
							.m_8193_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Knight Ache> I'm out of blueprints, Soldier."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Knight Ache> Those rads must be getting to your head."), false);
				// Grant the advancement so the blueprint is only handed out once
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:aches_blueprints"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are awarded only while the progress is not already complete, and
					// each name returned by m_8219_ is passed to m_135988_ in turn.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The queued work captures world and x, y, z from this call. The item is spawned
				// only if world is a ServerLevel when the work runs.
				FalloutMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"<Knight Ache> I'm not giving you my power armor, but I got a spare blueprint if you need it."),
								false);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(FalloutModItems.POWER_ARMOR_BLUEPRINT_BO_S.get()));
						// m_32010_(10) is set on the new ItemEntity before m_7967_ adds it to the
						// level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		} else {
			// Reached only when Charisma is 6 or less, whatever the advancement state.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Knight Ache> Have you lost your mind?"), false);
		}
	}
}
