// Stand-in for Minecraft 1.20.1 (Forge): ArmorItem, only the members this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final int defense;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties p) {
		super(p.maxDamage == 0 ? p.m_41503_(material.m_266425_(type)) : p);
		this.type = type;
		defense = material.m_7366_(type);
	}

	public ArmorItem.Type m_266204_() {
		return type;
	}

	public int m_40404_() {
		return defense;
	}

	// right click puts the piece on, the worn one comes to the hand
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		EquipmentSlot slot = type.m_266308_();
		ItemStack held = player.m_21120_(hand), worn = player.m_6844_(slot);
		// The swap always goes ahead here; Minecraft refuses it when the worn piece has Curse of
		// Binding or matches the held one.
		player.m_8061_(slot, held);
		player.m_21008_(hand, worn);
		return InteractionResultHolder.m_19090_(worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
