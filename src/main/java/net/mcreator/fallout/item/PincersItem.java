/*
 * Wires an item's player and combat callbacks to two procedures while leaving every default result
 * intact. m_7203_ keeps the superclass result and then calls m_6672_ on the player with the same
 * hand. m_5922_ passes the user and stack to PincersPlayerFinishesUsingItemProcedure. m_7579_
 * passes the struck entity and the stack to PincersLivingEntityIsHitWithItemProcedure, but not the
 * attacker. Each override runs the superclass version first and returns its value, so the
 * procedures only add effects and never change what is returned.
 */
package net.mcreator.fallout.item;

import java.util.List;

import net.mcreator.fallout.procedures.PincersLivingEntityIsHitWithItemProcedure;
import net.mcreator.fallout.procedures.PincersPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PincersItem extends Item {
	public PincersItem() {
		// Passes 1 to m_41487_ and sets uncommon rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed 60 for every stack, since the argument is never read.
		return 60;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds one translatable line keyed by item.fallout.pincers.description_0, placed after
		// whatever lines the superclass put in the list.
		list.add(Component.m_237115_("item.fallout.pincers.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PincersPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PincersLivingEntityIsHitWithItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
