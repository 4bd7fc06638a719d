package net.mcreator.fallout;

import static net.mcreator.fallout.FoodAndMedicineTest.amp;
import static net.mcreator.fallout.FoodAndMedicineTest.hold;
import static net.mcreator.fallout.FoodAndMedicineTest.use;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;
import org.junit.jupiter.api.Test;

public class WeaponsTest {
	static int count(ServerPlayer p, String item) {
		// Sums stack sizes matched by registry path, so rounds split across slots still count.
		return p.m_150109_().f_35974_.stream().filter(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_().equals(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void weaponsSpendWhatTheirCodeSpendsAndTheirProjectilesHit() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		game.command("summon fallout:death_claw_adult ~ ~ ~14");
		LivingEntity claw = (LivingEntity) game.find("death_claw_adult");
		// weapon, its ammo, its projectile: nothing flies without ammo, each shot spends one round
		String[][] guns = {{"ten_mm_pistol", "ten_mm_ammo", "ten_mm"}, {"minigun", "five_mm_ammo", "five_mm"}, {"frag_mine_i", "frag_mine_i", "frag_mine_proj"},
				{"fatman", "mini_nuke", "mini_nuke_proj"}};
		for (String[] gun : guns) {
			// The frag mine is its own ammo, so there is no empty try.
			if (gun[0].equals(gun[1]))
				hold(game, gun[1] + " 2");
			else {
				// With no ammo, no projectile may exist even 80 ticks later.
				use(game, gun[0]);
				game.tick(80);
				assertNull(game.find(gun[2]), gun[0]);
				// Two rounds, so one shot leaves the one checked below.
				game.command("give @s fallout:" + gun[1] + " 2");
			}
			game.use(InteractionHand.MAIN_HAND, 5);
			assertNotNull(game.find(gun[2]), gun[0]);
			// the deathclaw was just hurt harder than the mini nuke hits: its hit does not land
			if (gun[0].equals("fatman"))
				claw.m_6469_(claw.m_269291_().m_269425_(), 20);
			assertEquals(1, count(p, gun[1]), gun[0]);
			// Wait at most 20 ticks for the projectile to land.
			for (int t = 0; t < 20 && game.find(gun[2]) != null; t++)
				game.tick();
		}
		// the mini nuke hit the deathclaw: one explosion and a mushroom cloud, and the nuke is gone
		assertTrue(claw.m_21223_() < claw.m_21233_());
		assertEquals(1, game.level().explosions.size());
		assertNull(game.find("mini_nuke_proj"));
		assertNotNull(game.find("mini_nuke_mushroom_cloud"));
		// the minigun (hotbar slot 3) slows its bearer; its 5 mm ammo (slot 4) used from the off hand loads one round
		assertEquals(2, amp(p, MobEffects.f_19597_));
		// Index 3 is the fourth hotbar slot, the ammo; swapped to the off hand, then index 2
		// reselects the minigun.
		p.m_150109_().f_35977_ = 3;
		game.swap();
		p.m_150109_().f_35977_ = 2;
		game.use(InteractionHand.OFF_HAND, 5);
		assertEquals(1, TestGame.vars(p).Minigun);
		assertTrue(p.m_21206_().m_41619_());
		// the tranquilizer needs nothing, then cools down; its dart's hit runs its procedure
		use(game, "tranq_pistol");
		game.tick(10);
		assertEquals(255, amp(claw, MobEffects.f_19597_));
		assertTrue(p.m_36335_().m_41519_(p.m_21205_().m_41720_()));
		// the thrown bottle breaks at once
		use(game, "nuka_cola_bottle");
		assertNotNull(game.find("nuka_cola_bottle_empty"));
		assertTrue(p.m_21205_().m_41619_());
		// the crowbar now and then stuns what it hits
		game.command("summon fallout:brahmin ~ ~ ~2");
		LivingEntity brahmin = (LivingEntity) game.find("brahmin");
		hold(game, "crowbar");
		// Up to 300 hits 10 ticks apart; health reset to 10 keeps the brahmin alive, and a broken
		// crowbar is replaced.
		for (int i = 0; i < 300 && amp(brahmin, MobEffects.f_19597_) < 0; i++) {
			game.tick(10);
			brahmin.m_21153_(10);
			if (p.m_21205_().m_41619_())
				hold(game, "crowbar");
			p.m_5706_(brahmin);
		}
		assertEquals(255, amp(brahmin, MobEffects.f_19597_));
	}
}
