/*
 * Declares an UNCOMMON food item built with 15 and 8f, the largest first value among these meats.
 * Its m_7373_ appends two brahmin_beef description keys. Once the superclass's m_5922_ has run,
 * the item passes only the entity to BrahminBeefPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.fallout.item;

import java.util.List;

import net.mcreator.fallout.procedures.BrahminBeefPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BrahminBeefItem extends Item {
	public BrahminBeefItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(15).m_38758_(8f).m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so any lines it contributes stay ahead of the _0 and _1 keys.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.fallout.brahmin_beef.description_0"));
		list.add(Component.m_237115_("item.fallout.brahmin_beef.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Superclass handling comes before the procedure, and its result is what the caller gets
		// back, whatever the procedure does to the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BrahminBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
