/*
 * Loads one 5mm round into the minigun counter. When the player's Minigun value is below 350 and
 * the item from m_21205_ is MINIGUN, Minigun rises by 1 and is synced. For a Player, one
 * FIVE_MM_AMMO is then removed from the inventory.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FiveMMAmmoRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares the item of ItemStack.f_41583_ instead. Because the cap is
		// checked before adding, 349 still loads to 350, and from 350 upward nothing happens.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()))
				.Minigun < 350 && (entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == FalloutModItems.MINIGUN.get()) {
			{
				// The counter is re-read here rather than reused from the check, with the same
				// fallback PlayerVariables.
				double newMinigun = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).Minigun + 1;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Minigun = newMinigun;
					capability.syncPlayerVariables(entity);
				});
			}
			// Consume one round of 5mm ammo from the inventory
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutModItems.FIVE_MM_AMMO.get());
				// The predicate matches stacks by item alone, and 1 is the count passed to
				// m_36022_.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
