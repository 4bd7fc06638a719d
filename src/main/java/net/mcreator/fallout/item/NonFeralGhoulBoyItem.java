/*
 * Declares a plain Item with no overrides, configured with 64 and Rarity.COMMON.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NonFeralGhoulBoyItem extends Item {
	public NonFeralGhoulBoyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
