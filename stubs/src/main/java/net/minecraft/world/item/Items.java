// Stand-in for Minecraft 1.20.1 (Forge): Items, only the members this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42423_ = register("wooden_axe", new Item(new Item.Properties().m_41503_(59)));
	public static final Item f_42464_ = register("chainmail_helmet", new ArmorItem(new ArmorMaterial() { // only its helmet exists here
		public int m_266425_(ArmorItem.Type t) {
			return 165;
		}

		public int m_7366_(ArmorItem.Type t) {
			return 2;
		}

		public int m_6646_() {
			return 12;
		}

		// Minecraft's chainmail equips with the chain sound and repairs with iron; here these are
		// null and an empty ingredient.
		public SoundEvent m_7344_() {
			return null;
		}

		public Ingredient m_6230_() {
			return new Ingredient();
		}

		public String m_6082_() {
			return "chainmail";
		}

		public float m_6651_() {
			return 0;
		}

		public float m_6649_() {
			return 0;
		}
	}, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
