/*
 * Declares an item with no behaviour of its own, built with 1 passed to m_41487_ and
 * Rarity.COMMON.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PipboyItem extends Item {
	public PipboyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
