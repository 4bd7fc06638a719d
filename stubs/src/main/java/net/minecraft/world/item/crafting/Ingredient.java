// Stand-in for Minecraft 1.20.1 (Forge): Ingredient, only the members this mod uses.
package net.minecraft.world.item.crafting;

// crafting and repairing are not modelled: an ingredient only exists
public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
