package net.mcreator.fallout.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true only when world is a Level whose m_46461_ returns true; any other LevelAccessor
 * gives false.
 */
public class DayCheckDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl0 && _lvl0.m_46461_()) == true) {
			return true;
		}
		return false;
	}
}
