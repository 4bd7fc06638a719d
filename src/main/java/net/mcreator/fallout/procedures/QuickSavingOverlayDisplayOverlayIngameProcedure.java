/*
 * Decides whether the quick-save overlay is drawn. It returns true exactly when the quicksaving
 * flag, read through the capability or a fresh default object, is set, and false for a null
 * entity.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class QuickSavingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).quicksaving) {
			return true;
		}
		return false;
	}
}
