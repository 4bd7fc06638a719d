/*
 * Declares a drinkable food item that leaves a FalloutModItems.NUKA_COLA_BOTTLE stack behind once
 * used. m_5922_ runs the superclass step and NukaColaPlayerFinishesUsingItemProcedure. It then
 * either returns the bottle in place of the stack or, when m_41619_ on the stack is false, gives
 * the bottle to a player and returns the stack.
 */
package net.mcreator.fallout.item;

import java.util.List;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.procedures.NukaColaPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class NukaColaItem extends Item {
	public NukaColaItem() {
		// This item passes 4 to m_41487_, and its FoodProperties chain calls m_38765_ where the
		// meat items call m_38757_.
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(7f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Three keys follow the superclass lines here, _0 to _2, one more than the meats add.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.fallout.nuka_cola.description_0"));
		list.add(Component.m_237115_("item.fallout.nuka_cola.description_1"));
		list.add(Component.m_237115_("item.fallout.nuka_cola.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is built before the superclass call, so one instance serves both branches
		// below.
		ItemStack retval = new ItemStack((ItemLike) FalloutModItems.NUKA_COLA_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NukaColaPlayerFinishesUsingItemProcedure.execute(entity);
		// If m_41619_ reports true, the bottle is returned instead of the passed stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose m_150110_().f_35937_ is false is given the bottle. m_36054_ is
			// tried first, and m_36176_ with false runs only if that returns false. Any other
			// entity gets nothing, and the passed stack is returned.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
