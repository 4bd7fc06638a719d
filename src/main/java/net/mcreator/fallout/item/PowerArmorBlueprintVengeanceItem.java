/*
 * Declares an item with no behaviour beyond its properties: 64 passed to m_41487_ and
 * Rarity.UNCOMMON.
 */
package net.mcreator.fallout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowerArmorBlueprintVengeanceItem extends Item {
	public PowerArmorBlueprintVengeanceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
