/*
 * Removes the mushroom cloud entity on a random tick, and only on the server side.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MiniNukeMushroomCloudOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll lies between 1 and 200 and must exceed 198, so about 2 ticks in 199 remove the
		// cloud.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 200.0) > 198 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
