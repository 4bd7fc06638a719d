/*
 * Gives three mod items a furnace burn time, in ticks, by answering Forge's fuel query for each
 * stack the furnace checks.
 */
package net.mcreator.fallout.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FalloutModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are matched by identity in an else-if chain; any other stack is left alone, so its
		// usual burn time stands.
		if (itemstack.m_41720_() == FalloutModItems.TWIG_PILE.get()) {
			event.setBurnTime(450);
		} else if (itemstack.m_41720_() == FalloutModItems.TEDDY_BEAR.get()) {
			event.setBurnTime(125);
		} else if (itemstack.m_41720_() == FalloutModItems.URANIUM.get()) {
			event.setBurnTime(40000);
		}
	}
}
