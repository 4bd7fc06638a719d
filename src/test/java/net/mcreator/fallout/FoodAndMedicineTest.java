/*
 * Uses food, drink and medicine items through give commands and held uses, then checks food level,
 * rads, effects, health, cooldowns and the item left in hand. The helpers select an empty slot
 * before giving, so the given stack ends up selected. Each test starts a fresh game and reads the
 * player variables object directly.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fallout.entity.TravellerGhoulEntity;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.standin.Game;
import org.junit.jupiter.api.Test;

public class FoodAndMedicineTest {
	static int amp(LivingEntity e, MobEffect effect) {
		// Returns the value of the first matching effect instance, or -1 when there is none, so 0
		// still means the effect is present.
		return e.m_21220_().stream().filter(i -> i.m_19544_() == effect).findFirst().map(i -> i.m_19564_()).orElse(-1);
	}

	// the item given goes to the first free hotbar slot, which is selected
	static void hold(Game game, String item) {
		Inventory inv = game.player.m_150109_();
		// The loop has an empty body: its header alone moves the selected index to the first empty
		// slot.
		for (inv.f_35977_ = 0; !inv.m_8020_(inv.f_35977_).m_41619_(); inv.f_35977_++);
		game.command("give @s fallout:" + item);
	}

	static void use(Game game, String item) {
		hold(game, item);
		game.use(InteractionHand.MAIN_HAND, 100);
	}

	/**
	 * Reads the item of the player's main-hand stack.
	 */
	static Item held(Game game) {
		return game.player.m_21205_().m_41720_();
	}

	@Test
	void foodAndDrinkFeedAndGiveTheirRadsAndEffects() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		// Nuka cola leaves its bottle in hand, adds 5 rads and gives two effects at value 0.
		use(game, "nuka_cola");
		assertSame(FalloutModItems.NUKA_COLA_BOTTLE.get(), held(game));
		assertEquals(5, v.rads);
		assertEquals(0, amp(p, MobEffects.f_19600_));
		assertEquals(0, amp(p, MobEffects.f_19596_));
		// Each row holds the item id, the food level expected after eating from empty, and the
		// rads it adds. For example, brahmin_beef must end at 15 and add 12 rads.
		Object[][] foods = {{"bloatfly_meat", 8, 5}, {"cooked_bloatfly_meat", 14, 1}, {"brahmin_beef", 15, 12}, {"brahmin_steak", 11, 2}, {"ghoul_meat", 7, 10}};
		for (Object[] food : foods) {
			// Hunger at amplifier 255 for 7 seconds, ticked for 140 ticks, empties the food level,
			// so the value read afterwards is exactly what the food gives.
			game.command("effect give @s minecraft:hunger 7 255");
			game.tick(140);
			assertEquals(0, p.m_36324_().m_38702_());
			// Rads are read before each bite because they build up across the loop.
			double rads = v.rads;
			use(game, (String) food[0]);
			assertEquals(food[1], p.m_36324_().m_38702_(), (String) food[0]);
			assertEquals(rads + (int) food[2], v.rads, (String) food[0]);
		}
	}

	@Test
	void medicineOnOneselfAndOnAnotherAndItsEffects() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		// An empty syringe used on oneself costs health down to 6 and fills with blood. Injecting
		// that blood brings health back to at least 18, with 2 rads and two effects.
		use(game, "syringe");
		assertEquals(6, p.m_21223_());
		assertSame(FalloutModItems.SYRINGEBLOOD.get(), held(game));
		game.use(InteractionHand.MAIN_HAND, 100);
		assertTrue(p.m_21223_() >= 18);
		assertEquals(2, v.rads);
		assertEquals(1, amp(p, MobEffects.f_19604_));
		assertEquals(2, amp(p, MobEffects.f_19613_));
		use(game, "syringe_ghoul_blood");
		// Ghoul blood adds 50 on top of the 2 rads already there.
		assertEquals(52, v.rads);
		// RadAway is moved to the off hand, so the next empty syringe fills from it and leaves the
		// off hand empty.
		hold(game, "rad_away_i");
		game.swap();
		use(game, "syringe");
		assertSame(FalloutModItems.SYRINGE_RADAWAY.get(), held(game));
		assertTrue(p.m_21206_().m_41619_());
		game.use(InteractionHand.MAIN_HAND, 100);
		// Injecting takes 30 rads off (52 to 22), leaves damage 15 on the syringe stack and puts
		// that item on cooldown.
		assertEquals(22, v.rads);
		assertTrue(p.m_21023_(FalloutModMobEffects.RAD_AWAY.get()));
		assertEquals(15, p.m_21205_().m_41773_());
		assertTrue(p.m_36335_().m_41519_(FalloutModItems.SYRINGE_RADAWAY.get()));
		// Slot of the used RadAway syringe, selected again later for the ghoul.
		int radAwaySlot = p.m_150109_().f_35977_;
		// The plain RadAway item is used up completely and clears the remaining 22 rads.
		use(game, "rad_away_i");
		assertTrue(p.m_21205_().m_41619_());
		assertEquals(0, v.rads);
		game.command("effect clear @s minecraft:weakness");
		game.command("summon fallout:pink_ghoul ~ ~ ~2");
		LivingEntity ghoul = (LivingEntity) game.find("pink_ghoul");
		hold(game, "syringe");
		// Turning an empty syringe on the ghoul yields a ghoul blood syringe.
		p.m_5706_(ghoul);
		assertSame(FalloutModItems.SYRINGE_GHOUL_BLOOD.get(), held(game));
		game.tick(10);
		p.m_150109_().f_35977_ = radAwaySlot;
		p.m_5706_(ghoul);
		assertTrue(ghoul.m_21023_(FalloutModMobEffects.RAD_AWAY.get()));
		// the stimpak acts only through the traveller ghoul: it tames one and heals the owner's ghoul
		game.command("summon fallout:traveller_ghoul ~ ~ ~-2");
		game.command("summon fallout:brahmin ~2 ~ ~");
		TravellerGhoulEntity traveller = (TravellerGhoulEntity) game.find("traveller_ghoul");
		LivingEntity brahmin = (LivingEntity) game.find("brahmin");
		// A stack of 64 stimpaks, then up to 50 interactions until the traveller ghoul counts as
		// tamed.
		use(game, "stimpak 64");
		assertEquals(64, p.m_21205_().m_41613_());
		for (int i = 0; i < 50 && !traveller.m_21824_(); i++)
			game.interact(traveller);
		// With health set to 5, one more interaction brings it back to 20.
		traveller.m_21153_(5);
		game.interact(traveller);
		assertEquals(20, traveller.m_21223_());
		// effects (No Rad's above): Radiation lowers max health, RadAway lifts blindness, glass splinters hurt until the pincers pull them
		game.command("effect give @s fallout:radiation");
		// Radiation lowers max health from 20 to 19.
		assertEquals(19, p.m_21233_());
		game.command("effect give @s minecraft:blindness");
		game.tick();
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		game.command("effect give @s fallout:glass_splinter");
		use(game, "pincers");
		assertFalse(p.m_21023_(FalloutModMobEffects.GLASS_SPLINTER.get()));
		game.command("effect give @e[type=fallout:brahmin] fallout:glass_splinter 100");
		// With the pincers still selected, acting on the brahmin removes its splinter.
		p.m_5706_(brahmin);
		assertFalse(brahmin.m_21023_(FalloutModMobEffects.GLASS_SPLINTER.get()));
		game.command("effect give @e[type=fallout:brahmin] fallout:glass_splinter 100");
		// Applied again and left alone, the splinter must lower the brahmin's health within 1000
		// ticks.
		float health = brahmin.m_21223_();
		for (int t = 0; t < 1000 && brahmin.m_21223_() == health; t++)
			game.tick();
		assertTrue(brahmin.m_21223_() < health);
	}
}
