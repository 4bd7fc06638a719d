// Stand-in for Minecraft 1.20.1 (Forge): ItemEntity, only the members this mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No value means never-pickup here; Minecraft leaves a delay of 32767 unchanged so the
		// item is never picked up.
		if (pickupDelay > 0)
			pickupDelay--;
		if (++age >= 6000 || stack.m_41619_())
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && pickupDelay == 0 && player.m_150109_().m_36054_(stack) && stack.m_41619_())
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + " (" + stack + ")";
	}
}
