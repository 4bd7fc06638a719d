// Stand-in for Minecraft 1.20.1 (Forge): Explosion, only the members this mod uses.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/**
	 * The game's Explosion keeps Object's toString, while this one prints the centre, radius and
	 * interaction.
	 */
	@Override
	public String toString() {
		return String.format("explosion at %.1f %.1f %.1f, radius %.1f (%s)", x, y, z, radius, interaction.name().toLowerCase());
	}
}
