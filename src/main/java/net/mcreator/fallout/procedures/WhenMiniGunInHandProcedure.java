/*
 * Formats the player's Minigun variable as a whole-number string, and returns "" for a null
 * entity.
 */
package net.mcreator.fallout.procedures;

import java.text.DecimalFormat;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class WhenMiniGunInHandProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##" prints no fraction digits and uses DecimalFormat's half-even rounding,
		// so 2.5 gives "2" and 3.5 gives "4". A missing capability reads the default from a fresh
		// PlayerVariables.
		return (new DecimalFormat("##").format((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Minigun));
	}
}
