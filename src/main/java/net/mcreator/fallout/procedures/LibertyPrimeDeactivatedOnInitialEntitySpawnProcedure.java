/*
 * Stages a deactivated Liberty Prime's spawn as a blast sequence: it plays the death sound at
 * volume 30 and pitch 1, sets off a power-6 explosion at the spawn point, then queues more
 * explosions 600 ticks later.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LibertyPrimeDeactivatedOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On the server the sound is played for nearby players with no excluded player, while on
		// the client it plays only locally, so each side takes one branch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:liberty_prime.death")), SoundSource.HOSTILE, 30, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:liberty_prime.death")), SoundSource.HOSTILE, 30, 1, false);
		}
		// Explosions run only on the server, so a client-side call just plays the sound and
		// creates no blast.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
		}
		// 600 ticks later, three explosions above the spawn point
		FalloutMod.queueServerWork(600, () -> {
			// Each of the three blasts has power 8 and re-checks the side on its own, since the
			// queued task runs apart from the original call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 8, z, 8, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 8, z, 8, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 8, z, 8, Level.ExplosionInteraction.MOB);
			}
		});
	}
}
