package net.mcreator.fallout.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Deals 1 point of damage of one DamageTypes type to the entity on about one call in sixty.
 */
public class GlassSplinterOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The draw runs from 1 to 60 and must exceed 59, so only the top value deals damage; a
		// null entity returns first.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 60) > 59)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1);
	}
}
