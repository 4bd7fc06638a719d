/*
 * Plays two lines of one dialogue exchange with a player. It calls m_6915_ on the player, sends
 * the first chat line at once, and passes the second to FalloutMod.queueServerWork with a delay of
 * 40, so the lines arrive in order.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DialogueKnightAcheAskJoinBoSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Knight Ache> You want to join the Brotherhood?"), false);
		// The queued lambda checks entity again when it runs, so the second line is sent only if
		// the entity is a Player whose level's m_5776_ check is false at that point.
		FalloutMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Knight Ache> Well... I heard there's an outpost somewhere near"), false);
		});
	}
}
