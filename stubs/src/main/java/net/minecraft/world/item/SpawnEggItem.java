// Stand-in for Minecraft 1.20.1 (Forge): SpawnEggItem, only the members this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

// placing an egg needs a clicked block, which the console has not: eggs are items only
public class SpawnEggItem extends Item {
	/**
	 * The type and colours are dropped, while the game keeps them for spawning and tinting.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Item.Properties p) {
		super(p);
	}
}
