/*
 * Reports whether (x, y, z) counts as radioactive. It first checks for any NuclearRadiationEntity
 * in a box grown by 100 around the point. Otherwise it looks for a URANIUM_ORE block among the 5 x
 * 5 x 5 = 125 positions offset -2 to 2 on each axis.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.entity.NuclearRadiationEntity;
import net.mcreator.fallout.init.FalloutModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadioactiveAreaDetectionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		// Radiation around: a nuclear radiation cloud within its widest reach, or uranium ore within its reach
		if (!world.m_6443_(NuclearRadiationEntity.class, new AABB(_center, _center).m_82400_(100), e -> true).isEmpty()) {
			return true;
		}
		// Returns at the first ore found, and all 125 blocks are read only when none match. For
		// example, with x = 10 the scan reads x from 8 to 12.
		for (int sx = -2; sx <= 2; sx++) {
			for (int sy = -2; sy <= 2; sy++) {
				for (int sz = -2; sz <= 2; sz++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == FalloutModBlocks.URANIUM_ORE.get()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
