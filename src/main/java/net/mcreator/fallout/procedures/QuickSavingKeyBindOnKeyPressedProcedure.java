/*
 * Records a quick save for the entity that pressed the key when the QUICK_SAVING rule is on. The
 * position is stored through m_9158_ at the given x, y, z in the entity's current dimension, and
 * health, food level, saturation and rads are copied into the Quick* capability fields that quick
 * load reads back. It then sets quicksaving to true and queues a task that clears it after a delay
 * of 45, which is the window in which the quick-save overlay condition returns true. Without the
 * rule, a player is told to enable it.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class QuickSavingKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.QUICK_SAVING)) {
			// Before saving, the vanilla boolean rule GameRules.f_46133_ is switched to true on
			// the server.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
			if (entity instanceof ServerPlayer _ent)
				_ent.m_9158_(_ent.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _ent.m_146908_(), true, false);
			{
				// Non-living entities store -1 here, and non-players store 0 for food and
				// saturation. Quick load applies health only to living entities and the food
				// values only to players.
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity instanceof Player _plr ? (double) _plr.m_36324_().m_38702_() : 0;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickFood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity instanceof Player _plr ? (double) _plr.m_36324_().m_38722_() : 0;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickSat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Rads is read through the default fallback but written only through ifPresent, so
				// the copy happens only when the capability exists.
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quickrads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quicksaving = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each key press queues its own clearing task. If two saves happen within 45 of each
			// other, the first press's task clears the flag early.
			FalloutMod.queueServerWork(45, () -> {
				{
					boolean _setval = false;
					entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quicksaving = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Gamerule \"quickSaving\" must be set to True to use this feature"), false);
		}
	}
}
