/*
 * A plain item without overrides that passes 16 to m_41487_ with common rarity.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeddyBearItem extends Item {
	public TeddyBearItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
