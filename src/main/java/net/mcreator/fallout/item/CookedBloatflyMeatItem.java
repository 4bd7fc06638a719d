/*
 * Declares a food item built with 14 and 10f, above the raw bloatfly meat's 8 and 6f, and like
 * that item it takes 16 through m_41487_. m_7373_ appends two cooked_bloatfly_meat keys. m_5922_
 * runs CookedBloatflyMeatPlayerFinishesUsingItemProcedure on the entity after the superclass step.
 */
package net.mcreator.fallout.item;

import java.util.List;

import net.mcreator.fallout.procedures.CookedBloatflyMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CookedBloatflyMeatItem extends Item {
	public CookedBloatflyMeatItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(10f).m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines from the superclass stay first, followed by the _0 key and then the _1 key.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.fallout.cooked_bloatfly_meat.description_0"));
		list.add(Component.m_237115_("item.fallout.cooked_bloatfly_meat.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept unchanged and returned after the procedure has acted on
		// the entity alone.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CookedBloatflyMeatPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
