/*
 * Per-tick behaviour for the vault dweller ghoul. It strips effect f_19614_ on every tick. Unless
 * it has RAD_AWAY, it sometimes emits GHOUL particles and, rarely, replaces itself with a
 * FERAL_VAULT_DWELLER_GHOUL at its block.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.init.FalloutModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class VaultDwellerGhoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutModMobEffects.RAD_AWAY.get()))) {
			// Only a roll of 20 passes the > 19 test, so this fires about once in 20 ticks if both
			// bounds are inclusive. The particle call uses a count of 3.
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) > 19) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FalloutModParticleTypes.GHOUL.get(), x, y, z, 3, 1, -1, 1, 1);
			}
			// Here only 7500 passes, so this fires about once in 7500 ticks. The entity is removed
			// on the server before the feral one is spawned with MOB_SUMMONED. When the spawn
			// succeeds, the new entity's m_20334_ is set to zero.
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 7500)) > 7499) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FalloutModEntities.FERAL_VAULT_DWELLER_GHOUL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
