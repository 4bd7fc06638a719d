package net.mcreator.fallout.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On each call, plays the "fallout:liberty_prime.propag" sound at volume 30 and pitch 1 on the
 * hostile channel, at random intervals, while the mob's m_5448_ result is not null.
 */
public class LibertyPrimeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity gives null here and never plays the sound; for a Mob, the draw from 1
		// to 300 must exceed 299, so about one call in three hundred passes.
		if ((entity instanceof Mob _mobEnt ? (Entity) _mobEnt.m_5448_() : null) != null && Mth.m_216263_(RandomSource.m_216327_(), 1, 300) > 299) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:liberty_prime.propag")), SoundSource.HOSTILE, 30, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:liberty_prime.propag")), SoundSource.HOSTILE, 30, 1, false);
			}
		}
	}
}
