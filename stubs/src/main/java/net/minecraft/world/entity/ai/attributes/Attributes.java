// Stand-in for Minecraft 1.20.1 (Forge): Attributes, only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = a("max_health", 20, 1, 1024), f_22277_ = a("follow_range", 32, 0, 2048), f_22278_ = a("knockback_resistance", 0, 0, 1),
			f_22279_ = a("movement_speed", 0.7, 0, 1024), f_22280_ = a("flying_speed", 0.4, 0, 1024), f_22281_ = a("attack_damage", 2, 0, 2048),
			f_22282_ = a("attack_knockback", 0, 0, 5), f_22284_ = a("armor", 0, 0, 30), f_22288_ = a("horse.jump_strength", 0.7, 0, 2);

	private static Attribute a(String name, double def, double min, double max) {
		// Jump strength also gets the generic prefix here, unlike Minecraft.
		return new Attribute("attribute.name.generic." + name, def, min, max);
	}
}
