/*
 * When a rad roach collides with an entity, this occasionally adds 2 to that entity's rads
 * capability value and syncs it.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RadRoachPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only draws above 229 from the 1 to 230 range pass, so a small share of collision calls
		// add rads. Each passing call writes rads + 2, so 10 becomes 12.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 230) > 229) {
			{
				double _setval = (sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads + 2;
				sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
