// Stand-in for Minecraft 1.20.1 (Forge): TieredItem, only the members this mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties p) {
		super(p.maxDamage == 0 ? p.m_41503_(tier.m_6609_()) : p);
	}
}
