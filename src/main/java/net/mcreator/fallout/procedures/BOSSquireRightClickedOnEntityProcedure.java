/*
 * Picks a Brotherhood Squire reply according to the clicking entity's bos_reputation. Above 2, one
 * of three friendly lines is chosen by up to two independent random draws. At 2 or below, two
 * warning lines are sent, the second after a FalloutMod.queueServerWork(20, ...) delay.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BOSSquireRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// An entity without the capability is read through a fresh default PlayerVariables
		// instead; a reputation of 3 takes the friendly branch, while 2 or less takes the warning
		// one.
		if ((sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).bos_reputation > 2) {
			// The second draw, between 1 and 3, happens only when this one is 3 or less, so the
			// last line is reached only when both draws fail.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 4) > 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Brotherhood Squire> Ad Victoriam!"), false);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) > 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Brotherhood Squire> If I do a good job, I might be up for promotion to Knight soon."), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Brotherhood Squire> The Wasteland is rough."), false);
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Brotherhood Squire> I've heard bad things about you. "), false);
			FalloutMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Brotherhood Squire> I was advised to stay far away from you."), false);
			});
		}
	}
}
