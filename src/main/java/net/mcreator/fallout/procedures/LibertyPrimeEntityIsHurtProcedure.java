/*
 * When a player hurts Liberty Prime, the player's Brotherhood reputation may fall by 1, which is
 * synced to the player and announced to them in a chat message.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LibertyPrimeEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The roll between 1 and 60 must exceed 55, so about 5 hits in 59 pass; a reputation must
		// be above 1, so a value of 2 drops to 1 and then stops falling through this path.
		if (sourceentity instanceof Player && sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).bos_reputation > 1
				&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 60.0) > 55) {
			{
				// The new value comes from the current reputation read above, and it is written
				// back only when the capability is present.
				double newReputation = sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).bos_reputation - 1;
				sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bos_reputation = newReputation;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The message is shown only on the server side, so each passing hit notifies the
			// player a single time.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Brotherhood reputation went down by 1"), false);
		}
	}
}
