/*
 * Each tick, rolls radiation onto entities in three overlapping boxes around (x, y, z): +20 at 1
 * in 900 within 17.5 per axis, +10 at 1 in 1200 within 75, +5 at 1 in 1450 within 100. An entity
 * near the centre is rolled in all three passes and can gain up to 35 in one call. The entity
 * parameter is only null-checked, and entities without the variables capability are left unchanged
 * by ifPresent.
 */
package net.mcreator.fallout.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NuclearRadiationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A point inflated by 17.5 on every axis gives a 35-wide cube, not a sphere. Sorting
			// by squared distance only sets the processing order, and the list includes the
			// ticking entity itself.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// nextInt over 1 to 900 inclusive exceeds 899 only on 900, a 1 in 900 chance per
				// entity per tick. A new RandomSource is made for each roll.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 900) > 899) {
					{
						// The sum may come from a fallback copy, but it is written back only if
						// the capability exists.
						final double _setval = (entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutModVariables.PlayerVariables())).rads + 20;
						entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rads = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The second pass reaches 75 per axis and again includes entities already rolled in
			// the first pass.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only 1200 passes, a 1 in 1200 chance.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1200) > 1199) {
					{
						final double _setval = (entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutModVariables.PlayerVariables())).rads + 10;
						entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rads = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The widest pass reaches 100 per axis. Only a roll of 1450 passes, a 1 in 1450
			// chance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1450) > 1449) {
					{
						final double _setval = (entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutModVariables.PlayerVariables())).rads + 5;
						entityiterator.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rads = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
