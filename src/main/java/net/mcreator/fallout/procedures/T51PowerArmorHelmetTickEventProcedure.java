/*
 * Per-call logic for the T51 helmet. While the shared T51Charge player variable is above 6, it
 * shows the player the charge divided by 40 as "Power:" text, then drains 0.6 and syncs the new
 * value.
 */
package net.mcreator.fallout.procedures;

import java.text.DecimalFormat;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class T51PowerArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 6) {
			// The pattern "Power:##" has a literal prefix and no decimal places, so the quotient
			// is rounded to a whole number: a charge of 1000 shows Power:25 and 130 shows Power:3.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("Power:##")
						.format((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) / 40))),
						(true));
		}
		// The message goes out before this drain, so it shows the charge from before this call's
		// 0.6 is taken.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 6) {
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge - 0.6);
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
