/*
 * On right-click, if the clicker's main hand holds a Nuka-Cola cap and the passed item is off
 * cooldown, one item is taken, a 200-tick cooldown is set, and the items rolled from the
 * fallout:entities/pink_ghoul loot table drop at (x, y, z). The test reads the main hand, while
 * the shrink and cooldown act on the passed itemstack.
 */
package net.mcreator.fallout.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class PinkGhoulRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.NUKA_COLA_CAP
				.get()
				&& (sourceentity instanceof Player _plrCldCheck3 ? !_plrCldCheck3.m_36335_().m_41519_(itemstack.m_41720_())
						: true)) {
			// The cost comes before the loot roll, so it is paid even if the table yields nothing.
			itemstack.m_41774_(1);
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// Loot needs a server, so rolling is skipped on the client, though the shrink and
			// cooldown above still run there.
			if (!world.m_5776_() && world.m_7654_() != null) {
				ObjectListIterator<ItemStack> iterator = world.m_7654_().m_278653_()
						.m_278676_(new ResourceLocation("fallout:entities/pink_ghoul"))
						.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_)).iterator();
				while (iterator.hasNext()) {
					ItemStack itemstackiterator = iterator.next();
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// A pickup delay of 0 lets the drops be collected at once.
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
