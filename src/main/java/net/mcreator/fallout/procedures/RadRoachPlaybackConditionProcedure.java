/*
 * Returns true when at least one Player is inside a zero-size box at (x, y, z) grown by 8 through
 * m_82400_; the e -> true filter accepts every player found.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadRoachPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		if (!world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(8), e -> true).isEmpty()) {
			return true;
		}
		return false;
	}
}
