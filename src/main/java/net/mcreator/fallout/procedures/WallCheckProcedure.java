/*
 * Schedules 60 checks that move an entity to one block above its starting point whenever m_5830_
 * reports true at that moment.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WallCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 60; index0++) {
			// The delay arguments run 2, 4, … 120: index 0 gives 2 and index 59 gives 120. Each
			// task uses the x, y, z captured at call time, not the entity's current position. A
			// ServerPlayer also has the move sent through f_8906_ with its current rotation.
			FalloutMod.queueServerWork(2 * (index0 + 1), () -> {
				if (entity.m_5830_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x), (y + 1), (z));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			});
		}
	}
}
