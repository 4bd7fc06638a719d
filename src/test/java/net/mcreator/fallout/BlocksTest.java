/*
 * Checks the mod's blocks and item data through the Game harness. Every block registered under the
 * fallout namespace is placed with setblock, checked against the registry and then broken with
 * destroy. The item ids found in the player's inventory afterwards must equal the block ids with
 * their state suffixes removed. A second test checks fuel burn times and the creative tab
 * contents.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

public class BlocksTest {
	@Test
	void eachBlockPlacesAndDropsAsItsClassSaysAndUraniumOreIrradiates() {
		Game game = TestGame.start();
		BlockPos pos = new BlockPos(1, 0, 1);
		Set<String> expected = new TreeSet<>();
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
			if (!key.m_135827_().equals("fallout"))
				continue;
			String id = key.m_135815_();
			game.command("setblock 1 0 1 " + key);
			assertSame(ForgeRegistries.BLOCKS.getValue(key), game.level().m_8055_(pos).m_60734_());
			game.command("setblock 1 0 1 minecraft:air destroy");
			game.tick();
			// Open and active variants are expected to drop their base item, so the suffix is
			// stripped: some_block_active is recorded as some_block. The set also folds such
			// duplicates into one entry.
			expected.add(id.replace("_open", "").replace("_active", ""));
		}
		// TreeSets on both sides make the comparison ignore order.
		Set<String> picked = new TreeSet<>();
		for (ItemStack s : game.player.m_150109_().f_35974_)
			if (!s.m_41619_())
				picked.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_());
		assertEquals(expected, picked);
		// Pins the count of distinct dropped items at 14, so adding or removing a block breaks
		// this line.
		assertEquals(14, picked.size());
		game.command("setblock 1 0 1 fallout:uranium_ore");
		// Waits at most 2000 ticks for rads to first rise from 0; the first gain must already be
		// at least 5.
		for (int t = 0; t < 2000 && TestGame.vars(game.player).rads == 0; t++)
			game.tick();
		assertTrue(TestGame.vars(game.player).rads >= 5);
	}

	@Test
	void fuelsBurnAndCreativeTabsListTheirItems() {
		TestGame.start();
		// Burn times are in ticks; the stimpak is not a fuel, so it reads 0.
		assertEquals(450, ForgeHooks.getBurnTime(new ItemStack(FalloutModItems.TWIG_PILE.get())));
		assertEquals(125, ForgeHooks.getBurnTime(new ItemStack(FalloutModItems.TEDDY_BEAR.get())));
		assertEquals(40000, ForgeHooks.getBurnTime(new ItemStack(FalloutModItems.URANIUM.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(FalloutModItems.STIMPAK.get())));
		// Sums the sizes of all tab lists, so an item shown in two tabs counts twice toward 267.
		assertEquals(267, Loader.TABS.values().stream().mapToInt(List::size).sum());
		assertTrue(Loader.TABS.entrySet().stream().anyMatch(t -> t.getKey().m_135782_().toString().equals("fallout:medical_supplies")
				&& t.getValue().stream().anyMatch(s -> s.m_41720_() == FalloutModItems.STIMPAK.get())));
	}
}
