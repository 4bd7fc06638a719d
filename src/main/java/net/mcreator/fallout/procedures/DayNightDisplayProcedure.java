package net.mcreator.fallout.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true when world is not a Level or its m_46461_ returns false, so it always gives the
 * opposite of DayCheckDisplayProcedure.
 */
public class DayNightDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl2 && _lvl2.m_46461_()) == false) {
			return true;
		}
		return false;
	}
}
