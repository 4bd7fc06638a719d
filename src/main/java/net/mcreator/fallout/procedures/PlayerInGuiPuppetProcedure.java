/*
 * Passes the given entity straight back, and null returns null.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerInGuiPuppetProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
