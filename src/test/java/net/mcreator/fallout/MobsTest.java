/*
 * Exercises the mod's mobs and NPCs through the Game harness: summoning by command, ticking,
 * attacking and interacting, then reading health, effects, teams, rads, the open menu and Host.LOG
 * lines. The summon helper returns the newest entity. tickUntil bounds every wait, so a test fails
 * instead of hanging. shootsWhenHurt provokes a mob and waits for its projectile. Most waits are
 * in ticks, with caps sized to each behaviour.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.world.inventory.DialogueElderSternMenu;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheNONBoSMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

// Mobs and NPCs, each kind driven as the console drives them: summon, attack, interact, tick.
public class MobsTest {
	/**
	 * strip() drops the trailing space when pos is empty, so the entity spawns at the command's
	 * default spot. The result is the last entity in the level's list, and the cast to T is
	 * unchecked.
	 */
	static <T extends Entity> T summon(Game g, String id, String pos) {
		g.command(("summon fallout:" + id + " " + pos).strip());
		return (T) g.level().entities.get(g.level().entities.size() - 1);
	}

	/**
	 * Checks done before each tick and once more at the end, so it can return true without
	 * ticking, or false after max ticks.
	 */
	static boolean tickUntil(Game g, BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			g.tick();
		return done.getAsBoolean();
	}

	/**
	 * Only lines logged from index from onward are searched, matched by prefix.
	 */
	static boolean said(int from, String start) {
		return Host.LOG.subList(from, Host.LOG.size()).stream().anyMatch(l -> l.startsWith(start));
	}

	static double rads(Game g) {
		return TestGame.vars(g.player).rads;
	}

	// hurt by the player, the mob takes it as its target and shoots this projectile at it through performRangedAttack
	static Mob shootsWhenHurt(Game g, String mob, String projectile) {
		// Summoned at 4 0 0. One tick before the hit and one after let the mob take the player as
		// its target.
		Mob shooter = summon(g, mob, "4 0 0");
		g.tick();
		g.player.m_5706_(shooter);
		g.tick();
		assertSame(g.player, shooter.m_5448_(), mob);
		// Waits up to 200 ticks for an entity of the projectile id whose m_37251_() is this
		// shooter.
		assertTrue(tickUntil(g, () -> g.find(projectile) instanceof Projectile p && p.m_37251_() == shooter, 200), mob);
		return shooter;
	}

	@Test
	void ghoulsTurnFeralGiveRadsOnTouchAndAnswerTheRightClick() {
		Game g = TestGame.start();
		// Ten vault dwellers 2 blocks apart (x from 10 to 28). The test waits up to 20000 ticks
		// for any of them to turn feral.
		for (int i = 0; i < 10; i++)
			g.command("summon fallout:vault_dweller_ghoul " + (10 + 2 * i) + " 0 10");
		assertTrue(tickUntil(g, () -> g.find("feral_vault_dweller_ghoul") != null, 20000));
		summon(g, "scarred_ghoul", "");
		assertTrue(tickUntil(g, () -> rads(g) > 0, 8000));
		// A scarred ghoul's touch gives exactly 4 rads.
		assertEquals(4, rads(g));
		g.command("kill @e[type=fallout:scarred_ghoul]");
		Entity pink = summon(g, "pink_ghoul", "1 0 0");
		g.command("give @s fallout:nuka_cola_cap 2");
		// After two interactions with 2 caps in hand, 1 cap is left and slot 1 holds a nuka cola.
		g.interact(pink);
		g.interact(pink);
		g.tick();
		assertEquals(1, g.player.m_21205_().m_41613_());
		assertSame(FalloutModItems.NUKA_COLA.get(), g.player.m_150109_().m_8020_(1).m_41720_());
		TamableAnimal traveller = summon(g, "traveller_ghoul", "1 0 1");
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutModItems.STIMPAK.get(), 64));
		// Interacts up to 60 times until traveller.m_21830_ accepts the player.
		assertTrue(tickUntil(g, () -> g.interact(traveller) != null && traveller.m_21830_(g.player), 60));
		// The hit drops its health below 20; one interaction then restores 20.
		g.player.m_5706_(traveller);
		assertTrue(traveller.m_21223_() < 20);
		g.interact(traveller);
		assertEquals(20, traveller.m_21223_());
		// Interacting with a frag mine in hand puts the mine in the ghoul's head slot.
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutModItems.FRAG_MINE_I.get()));
		g.interact(traveller);
		assertSame(FalloutModItems.FRAG_MINE_I.get(), traveller.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void creaturesSpawnWithTheirEffectsTouchShootKillAndDie() {
		Game g = TestGame.start();
		assertTrue(MobsTest.<LivingEntity>summon(g, "brahmin", "6 0 6").m_21023_(MobEffects.f_19593_));
		Mob claw = summon(g, "death_claw", "");
		assertTrue(claw.m_21023_(MobEffects.f_19593_) && claw.m_21023_(MobEffects.f_19598_));
		g.tick();
		// Hit once, the deathclaw must kill the player within 40 ticks and log its attack sound.
		g.player.m_5706_(claw);
		int mark = Host.LOG.size();
		assertTrue(tickUntil(g, g.player::m_21224_, 40));
		assertTrue(said(mark, "[sound] fallout:deathclaw_attack"));
		g.respawn(true);
		g.command("kill @e[type=fallout:death_claw]");
		// Rads are reset before each creature: a rad roach's touch must give 2, a bloat fly's 4.
		for (String touched : List.of("rad_roach", "bloat_fly")) {
			g.command("resetRads");
			summon(g, touched, "");
			assertTrue(tickUntil(g, () -> rads(g) > 0, 8000), touched);
			assertEquals(touched.equals("rad_roach") ? 2 : 4, rads(g));
			g.command("kill @e[type=fallout:" + touched + "]");
			g.tick(20);
		}
		g.command("resetRads");
		// resistance V: each larva lands and does no harm (it would bounce off an invulnerable player back into its bloat fly)
		g.command("effect give @s minecraft:resistance 1000 4");
		shootsWhenHurt(g, "bloat_fly", "bloatfly_larva");
		assertTrue(tickUntil(g, () -> rads(g) > 0, 4000));
		// The first rise must be a multiple of 8.
		assertEquals(0, rads(g) % 8);
		g.command("kill @e[type=fallout:bloat_fly]");
		TamableAnimal dog = summon(g, "dog_meat", "1 0 0");
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42500_, 64));
		// Interacts with 64 of Items.f_42500_ in hand, up to 60 times, until dog.m_21824_() holds.
		assertTrue(tickUntil(g, () -> g.interact(dog) != null && dog.m_21824_(), 60));
		assertEquals(20, dog.m_21223_());
		// Strength amplifier 9 for a heavy hit. The dog must still be alive afterwards, at exactly
		// 1 health, with an effect and a downed message.
		g.command("effect give @s minecraft:strength 60 9");
		mark = Host.LOG.size();
		g.player.m_5706_(dog);
		assertTrue(said(mark, "Dogmeat is downed and needs healing"));
		g.tick();
		assertTrue(dog.m_6084_() && dog.m_21223_() == 1 && dog.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void brotherhoodJoinsItsTeamTalksShootsAndHealsOnAKill() {
		Game g = TestGame.start();
		Mob squire = summon(g, "bos_squire", "1 0 0"), knight = summon(g, "t_51_bos_knight", "-3 0 3");
		g.tick();
		// Both join team bos within one tick of spawning.
		assertEquals("bos", squire.m_5647_().m_5758_());
		assertEquals("bos", knight.m_5647_().m_5758_());
		assertTrue(knight.m_21023_(MobEffects.f_19600_));
		int mark = Host.LOG.size();
		g.interact(squire);
		g.interact(knight);
		assertTrue(said(mark, "<Brotherhood Squire> ") && said(mark, "<Brotherhood Knight> "));
		// Reputation 2 switches the squire to its hostile lines.
		TestGame.vars(g.player).bos_reputation = 2;
		mark = Host.LOG.size();
		g.interact(squire);
		g.tick(20);
		assertTrue(said(mark, "<Brotherhood Squire> I've heard bad things about you.") && said(mark, "<Brotherhood Squire> I was advised to stay far away from you."));
		g.command("kill @e[type=fallout:bos_squire]");
		g.command("kill @e[type=fallout:t_51_bos_knight]");
		g.tick(11);
		// 11 ticks after the kills, 10mm ammo is in the main hand.
		assertSame(FalloutModItems.TEN_MM_AMMO.get(), g.player.m_21205_().m_41720_());
		g.player.m_150110_().f_35934_ = true;
		// Each pair names a mob and the projectile it is expected to fire; both are killed before
		// the next pair.
		for (String[] shooter : new String[][] {{"bos_squire", "ten_mm"}, {"bo_s_elder_stern", "ten_mm"}, {"bo_s_elder_thomson", "ten_mm"}, {"t_51_bos_knight", "five_mm"}}) {
			shootsWhenHurt(g, shooter[0], shooter[1]);
			g.command("kill @e[type=fallout:" + shooter[0] + "]");
			g.command("kill @e[type=fallout:" + shooter[1] + "]");
		}
		g.player.m_150110_().f_35934_ = false;
		Mob ache = summon(g, "bo_s_knight_ache", "");
		g.tick();
		g.command("effect give @s minecraft:strength 10 4");
		// Ache must kill the player within 60 ticks and end back at full health.
		g.player.m_5706_(ache);
		assertTrue(ache.m_21223_() < ache.m_21233_());
		assertTrue(tickUntil(g, g.player::m_21224_, 60));
		assertEquals(ache.m_21233_(), ache.m_21223_());
	}

	@Test
	void elderSternAndKnightAcheAnswerByReputationAndTeamAndTheAdvancementsChangeWhatSternSaysNext() {
		Game g = TestGame.start();
		Entity stern = summon(g, "bo_s_elder_stern", "2 0 2"), ache = summon(g, "bo_s_knight_ache", "-2 0 -2");
		int mark = Host.LOG.size();
		// As a non-member, talking to Ache logs an advancement and a line and opens the non-BoS
		// dialogue.
		g.interact(ache);
		g.tick(20);
		assertTrue(said(mark, "Dev has made the advancement [Talk to knight ache]") && said(mark, "<Knight Ache> This better be worth it."));
		assertInstanceOf(DialogueKnightAcheNONBoSMenu.class, g.player.f_36096_);
		g.player.m_6915_();
		g.command("team add bos_player");
		g.command("team join bos_player");
		// In team bos_player, Stern's welcome line, advancement and menu appear only on the first
		// talk.
		for (boolean first : new boolean[] {true, false}) {
			mark = Host.LOG.size();
			g.interact(stern);
			g.tick(80);
			assertEquals(first, said(mark, "<Elder Stern> You are a welcome member"));
			assertEquals(first, said(mark, "Dev has made the advancement [Talk to elder stern]"));
			assertEquals(first, g.player.f_36096_ instanceof DialogueElderSternMenu);
			g.player.m_6915_();
		}
		// Outside the team, clicking the offered choice changes his next answer to the lines for
		// reputation 5.
		g.command("team leave @s");
		g.interact(stern);
		g.tick(80);
		assertTrue(Minecraft.m_91087_().f_91080_.click("How can I prove myself?"));
		g.tick(80);
		mark = Host.LOG.size();
		g.interact(stern);
		g.tick(40);
		assertTrue(said(mark, "<Elder Stern> Your reputation with the Brotherhood is at 5...") && said(mark, "<Elder Stern> Get yourself a repuation over 6 and we can talk."));
		// At reputation 2 both NPCs send the player away.
		TestGame.vars(g.player).bos_reputation = 2;
		mark = Host.LOG.size();
		g.interact(stern);
		g.interact(ache);
		assertTrue(said(mark, "<Elder Stern> Get out.") && said(mark, "<Knight Ache> You're not welcome around here."));
	}

	@Test
	void raidersAndDwellersCarryTheirGearAndStrikeBackWhenHurt() {
		Game g = TestGame.start();
		// Each dweller spawns holding a Pip-Boy in its m_21206_() stack.
		for (String dweller : List.of("vault_dweller", "ry_da_dweller", "katey_dweller", "steve_dweller", "alex_dweller", "debigbos_dweller", "npc_dweller", "goose_dweller"))
			assertSame(FalloutModItems.PIPBOY.get(), MobsTest.<Mob>summon(g, dweller, "5 0 5").m_21206_().m_41720_(), dweller);
		assertSame(FalloutModItems.NUKA_COLA_BOTTLE.get(), MobsTest.<Mob>summon(g, "mohawk_raider", "-5 0 5").m_21205_().m_41720_());
		Mob rocky = summon(g, "rocky_raider", "");
		assertSame(FalloutModItems.CROWBAR.get(), rocky.m_21205_().m_41720_());
		g.tick();
		g.player.m_5706_(rocky);
		// Hit once, Rocky must hurt the player within 5 ticks.
		assertTrue(tickUntil(g, () -> g.player.m_21223_() < 20, 5));
	}

	@Test
	void libertyPrimeShootsNukesTalksWhileFightingAndItsHurtAndDeathCostTheKillersReputation() {
		Game g = TestGame.start();
		// The bos team is created first; the prime is checked below to belong to it.
		g.command("team add bos");
		g.player.m_150110_().f_35934_ = true;
		int mark = Host.LOG.size();
		Mob prime = shootsWhenHurt(g, "liberty_prime", "liberty_prime_nuke_proj");
		// its nuke explodes where it lands and leaves a mushroom cloud
		assertTrue(tickUntil(g, () -> said(mark, "[explosion at"), 200));
		assertNotNull(g.find("mini_nuke_mushroom_cloud"));
		assertEquals("bos", prime.m_5647_().m_5758_());
		assertTrue(tickUntil(g, () -> said(mark, "[sound] fallout:liberty_prime.propag"), 6000));
		// Hits up to 400 times until reputation leaves its starting 5; exactly one point must be
		// lost.
		for (int i = 0; i < 400 && TestGame.vars(g.player).bos_reputation == 5; i++)
			g.player.m_5706_(prime);
		assertEquals(4, TestGame.vars(g.player).bos_reputation);
		assertTrue(said(mark, "Your Brotherhood reputation went down by 1"));
		// With strength amplifier 255, two hits 20 ticks apart kill it and reputation drops to 0.
		g.command("effect give @s minecraft:strength 60 255");
		g.tick(20);
		g.player.m_5706_(prime);
		g.tick(20);
		g.player.m_5706_(prime);
		assertTrue(prime.m_21224_());
		assertEquals(0, TestGame.vars(g.player).bos_reputation);
		int before = Host.LOG.size();
		// The deactivated prime explodes at once with radius 6 at 0.5 0.0 20.5. Within 600 ticks
		// it sets off three radius 8 blasts 8 blocks higher.
		summon(g, "liberty_prime_deactivated", "0 0 20");
		assertTrue(said(before, "[explosion at 0.5 0.0 20.5, radius 6.0"));
		g.tick(600);
		assertEquals(3, Host.LOG.subList(before, Host.LOG.size()).stream().filter(l -> l.startsWith("[explosion at 0.5 8.0 20.5, radius 8.0")).count());
	}

	@Test
	void mushroomCloudsVanishInTimeAndNuclearRadiationGivesRadsToPlayersInRange() {
		Game g = TestGame.start();
		Entity cloud = summon(g, "mushroom_cloud", "10 0 0"), mini = summon(g, "mini_nuke_mushroom_cloud", "10 0 5");
		// The mini cloud is gone within 45 ticks. The large one is still there at 349 ticks and
		// gone at 350.
		g.tick(45);
		assertTrue(mini.m_213877_());
		g.tick(304);
		assertFalse(cloud.m_213877_());
		g.tick();
		assertTrue(cloud.m_213877_());
		// Summoned 50 blocks away, it must give rads in multiples of 5. t plus the remaining 11999
		// - t ticks makes 11999, so it is still present then and removed one tick later, at 12000.
		Entity radiation = summon(g, "nuclear_radiation", "0 0 50");
		int t = 0;
		for (; t < 11999 && rads(g) == 0; t++)
			g.tick();
		assertTrue(rads(g) > 0 && rads(g) % 5 == 0);
		g.tick(11999 - t);
		assertFalse(radiation.m_213877_());
		g.tick();
		assertTrue(radiation.m_213877_());
	}
}
