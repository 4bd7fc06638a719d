/*
 * Sends the right-clicking player one of three Brotherhood Knight chat lines picked at random, and
 * sends nothing to an entity that is not a player or where m_5776_ is true.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class T51BOSKnightRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 4) > 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Brotherhood Knight> After this I have some weapons to repair."), false);
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) > 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Brotherhood Knight> If I do a good job, I might be up for promotion to Paladin soon."), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Brotherhood Knight> I'm really busy now, sorry."), false);
		}
	}
}
