/*
 * Reverses NicknameProcedure. It shows "You're no longer Anonymous" to a player target once
 * directly and three more times through queued tasks. It then passes null to m_6593_, stores the
 * empty_skin texture path in the capability, syncs it, and plays "fallout:unhide" at x, y, z.
 * Because the new path differs from the myerious_man path, RenderProcedure stops cancelling the
 * normal render, and its second draw uses empty_skin if m_135820_ accepts the path.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnNicknameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-player only the later steps apply; the message also needs m_5776_ on the level
		// to be false.
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You're no longer Anonymous"), true);
		}
		{
			final Entity _ent = entity;
			// All three tasks share delay 5, and each re-checks the captured entity when it runs.
			FalloutMod.queueServerWork(5, () -> {
				if (_ent instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You're no longer Anonymous"), true);
				}
			});
		}
		{
			final Entity _ent = entity;
			FalloutMod.queueServerWork(5, () -> {
				if (_ent instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You're no longer Anonymous"), true);
				}
			});
		}
		{
			final Entity _ent = entity;
			FalloutMod.queueServerWork(5, () -> {
				if (_ent instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You're no longer Anonymous"), true);
				}
			});
		}
		// Passing null here replaces the "Anonymous Wastelander" component set by
		// NicknameProcedure.
		entity.m_6593_(null);
		{
			String _setval = "fallout:textures/entities/empty_skin.png";
			// Entities without the capability keep whatever skin path they had, and sync runs only
			// when the value is set.
			entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.anonymous_skin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Uses the same sound split as NicknameProcedure: m_5594_ with a BlockPos when m_5776_ is
		// false, and m_7785_ with the raw coordinates otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:unhide")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:unhide")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
