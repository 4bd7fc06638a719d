// Stand-in for Minecraft 1.20.1 (Forge): BlockItem, only the members this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties p) {
		super(p);
		BY_BLOCK.put(block, this);
	}
}
