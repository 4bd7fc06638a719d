/*
 * A plain item with no overridden methods, where m_41487_ receives 32 and rarity is common.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TwigPileItem extends Item {
	public TwigPileItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
