/*
 * On each tick, strips MobEffects.f_19614_ from the entity if it is living. On rare random draws
 * it also sends GHOUL particles at the given coordinates.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FeralPinkGhoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		// A fresh random source is used each call, and only draws above 19 from the 1 to 20 range
		// pass. Particles are sent only on a ServerLevel, with the arguments 3, 1, -1, 1, 1.
		if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) > 19) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FalloutModParticleTypes.GHOUL.get(), x, y, z, 3, 1, -1, 1, 1);
		}
	}
}
