/*
 * Checks the mod's registrations two ways. It reads by reflection the public RegistryObject fields
 * of six init classes, and it summons every fallout entity type and gives every fallout item
 * through commands. Ids that fail are gathered into a list and compared with an empty list, so a
 * single run reports every bad id.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallout.init.FalloutModBlocks;
import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.init.FalloutModMenus;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.init.FalloutModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Game;
import org.junit.jupiter.api.Test;

public class RegistryTest {
	@Test
	void everyRegistryEntryIsCreatedAndResolves() throws IllegalAccessException {
		TestGame.start();
		int count = 0;
		for (Class<?> init : List.of(FalloutModBlocks.class, FalloutModItems.class, FalloutModEntities.class, FalloutModMobEffects.class, FalloutModMenus.class, FalloutModTabs.class))
			for (Field f : init.getFields())
				if (f.getType() == RegistryObject.class) {
					assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
					count++;
				}
		// The expected total is 214, so adding or removing a registration in any listed class
		// changes it.
		assertEquals(16 + 119 + 56 + 4 + 10 + 9, count);
		assertSame(FalloutModBlocks.URANIUM_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fallout", "uranium_ore")));
	}

	@Test
	void everyEntityTypeSpawnsWithItsAttributesAndEveryItemCanBeGiven() {
		Game game = TestGame.start();
		List<String> failed = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("fallout"))
				continue;
			int before = game.level().entities.size();
			game.command("summon " + id + " 3 0 3");
			// The new entity is taken to be the last one in the level's list only if the list
			// grew; otherwise it is null and the id is recorded as failed.
			Entity e = game.level().entities.size() > before ? game.level().entities.get(game.level().entities.size() - 1) : null;
			// A living entity also fails if its health is at or below zero or if it has no
			// instance of the checked attribute.
			if (e == null || e.m_6095_() != ForgeRegistries.ENTITY_TYPES.getValue(id) || e instanceof LivingEntity l && (l.m_21223_() <= 0 || l.m_21051_(Attributes.f_22276_) == null))
				failed.add(id.toString());
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("fallout"))
				continue;
			// Slot 0 is emptied first so that the given stack lands there and the read-back finds
			// the item just given.
			game.player.m_150109_().m_6836_(0, ItemStack.f_41583_);
			game.command("give @s " + id);
			if (game.player.m_150109_().m_8020_(0).m_41720_() != ForgeRegistries.ITEMS.getValue(id))
				failed.add(id.toString());
		}
		assertEquals(List.of(), failed);
	}
}
