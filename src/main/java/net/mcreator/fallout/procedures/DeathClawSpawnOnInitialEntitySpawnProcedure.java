/*
 * Returns early on a null entity, then passes the same world, coordinates and entity on to
 * DeathClawOnInitialEntitySpawnProcedure.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathClawSpawnOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeathClawOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
	}
}
