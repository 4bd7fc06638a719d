/*
 * Presses the mod's key bindings through the Minecraft client object and checks the outcome on the
 * server player. The tests cover the Pip-Boy key opening PipBoyInterfaceMenu, VATS effects and
 * cooldown, quick save and quick load, the power armour push, and whether each key message reaches
 * the sending player. Many checks read Host.LOG, where action bar text and chat show up as lines.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

public class KeyBindingsTest {
	/**
	 * Logged once per quick save or quick load press while the quickSaving rule is off.
	 */
	static final String RULE_OFF = "Gamerule \"quickSaving\" must be set to True to use this feature";

	/**
	 * One full press: a key-down event followed by a key-up event for the named binding.
	 */
	static void press(String key) {
		Minecraft.m_91087_().key(key, true);
		Minecraft.m_91087_().key(key, false);
	}

	static int amplifier(LivingEntity e, MobEffect effect) {
		// -1 means the entity has no such effect.
		return e.m_21220_().stream().filter(i -> i.m_19544_() == effect).findFirst().map(i -> i.m_19564_()).orElse(-1);
	}

	@Test
	void pipBoyKeyOpensTheInterfaceWithThePipBoyInTheOffHandAndClosesItAgain() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		Minecraft mc = Minecraft.m_91087_();
		game.command("give @s fallout:pipboy");
		press("key.fallout.use_pip_boy");
		game.tick(5);
		// Held only in the main hand, the Pip-Boy opens nothing.
		assertFalse(p.f_36096_ instanceof PipBoyInterfaceMenu);
		assertNull(mc.f_91080_);
		game.swap();
		// Runs twice to show the interface opens again after escape has closed it.
		for (int time = 0; time < 2; time++) {
			press("key.fallout.use_pip_boy");
			game.tick(3);
			assertInstanceOf(PipBoyInterfaceMenu.class, p.f_36096_);
			assertInstanceOf(PipBoyInterfaceMenu.class, mc.f_91074_.f_36096_);
			assertNotNull(mc.f_91080_);
			// Opening puts the Pip-Boy item on cooldown and the player in team pipboy_open.
			assertTrue(p.m_36335_().m_41519_(FalloutModItems.PIPBOY.get()));
			assertEquals("pipboy_open", p.m_5647_().m_5758_());
			// with the screen open the key does nothing; escape closes it and the player stays in the team
			press("key.fallout.use_pip_boy");
			assertInstanceOf(PipBoyInterfaceMenu.class, p.f_36096_);
			mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			assertFalse(p.f_36096_ instanceof PipBoyInterfaceMenu);
			assertNull(mc.f_91080_);
			assertEquals("pipboy_open", p.m_5647_().m_5758_());
			game.tick(5);
		}
	}

	@Test
	void vatsSlowsThePlayerAndTheMobsAroundSpendsVatsAndTheCommandGivesItBack() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		press("key.fallout.vat");
		// With the vats rule off, the key only posts an action bar notice and applies no effect.
		assertTrue(Host.LOG.contains("[action bar] Enable Gamerule VATs to use this feature!"));
		assertTrue(p.m_21220_().isEmpty());
		game.command("gamerule vats true");
		game.command("summon fallout:pink_ghoul ~3 ~ ~");
		game.command("summon fallout:brahmin ~20 ~ ~");
		// The ghoul 3 blocks away is in range; the brahmin 20 away is not.
		LivingEntity near = (LivingEntity) game.find("pink_ghoul"), far = (LivingEntity) game.find("brahmin");
		press("key.fallout.vat");
		assertEquals(8, amplifier(p, MobEffects.f_19597_));
		assertEquals(4, amplifier(near, MobEffects.f_19597_));
		assertEquals(3, amplifier(near, MobEffects.f_19599_));
		assertEquals(0, amplifier(near, MobEffects.f_19619_));
		assertEquals(3, amplifier(near, MobEffects.f_19591_));
		// the targets' effects spare the player
		assertEquals(-1, amplifier(p, MobEffects.f_19619_));
		assertEquals(-1, amplifier(far, MobEffects.f_19597_));
		// The flag is cleared in both the server and client copies of the player variables.
		assertFalse(v.Vats);
		assertFalse(TestGame.clientVars().Vats);
		// After 300 ticks the nearby mob's effects are gone, and a new press reports the cooldown.
		game.tick(300);
		press("key.fallout.vat");
		assertTrue(near.m_21220_().isEmpty());
		assertTrue(Host.LOG.contains("[action bar] Your VATs are on Cooldown!"));
		game.command("resetVatsCooldown");
		assertTrue(v.Vats);
		v.Vats = false; // the first use's timer gives it back too
		int before = Host.LOG.size();
		// 2950 more ticks (3250 since the first use) must restore Vats and log exactly six
		// availability notices.
		game.tick(2950);
		assertTrue(v.Vats);
		assertEquals(6, Host.LOG.subList(before, Host.LOG.size()).stream().filter("[action bar] VATs are Available"::equals).count());
	}

	@Test
	void quickLoadGivesBackWhatQuickSaveStoredOnlyWhileTheRuleIsOn() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		// Earlier lines may already hold this text, so the test counts how many there are instead
		// of only looking for one.
		int before = (int) Host.LOG.stream().filter(RULE_OFF::equals).count();
		p.m_21153_(14);
		press("key.fallout.quick_saving_key_bind");
		press("key.fallout.quick_load");
		// Both presses are refused: two more RULE_OFF lines, QuickHealth still at 20, p.m_8961_()
		// still null and health still at 14.
		assertEquals(before + 2, Host.LOG.stream().filter(RULE_OFF::equals).count());
		assertEquals(20, v.QuickHealth);
		assertNull(p.m_8961_());
		assertEquals(14, p.m_21223_());
		game.command("gamerule quickSaving true");
		// Values to be saved: health 14, the two food values 17 and 2, and 9 rads.
		p.m_36324_().m_38705_(17);
		p.m_36324_().m_38717_(2);
		v.rads = 9;
		press("key.fallout.quick_saving_key_bind");
		assertTrue(v.quicksaving);
		assertTrue(game.level().m_46469_().m_46207_(GameRules.f_46133_));
		assertEquals(new BlockPos(0, 0, 0), p.m_8961_());
		// quicksaving clears again within 45 ticks.
		game.tick(45);
		assertFalse(v.quicksaving);
		// Every saved value is changed and the player moved away. Quick load must then restore
		// each one, on the server and the client, and return the player to the origin.
		p.m_6021_(30, 5, 30);
		p.m_21153_(3);
		p.m_36324_().m_38705_(4);
		p.m_36324_().m_38717_(0);
		v.rads = 70;
		press("key.fallout.quick_load");
		assertEquals(14, p.m_21223_());
		assertEquals(17, p.m_36324_().m_38702_());
		assertEquals(2, p.m_36324_().m_38722_());
		assertEquals(9, v.rads);
		assertEquals(9, TestGame.clientVars().rads);
		assertEquals(0, p.m_20182_().m_82557_(new Vec3(0, 0, 0)));
	}

	@Test
	void powerArmorFunctionPushesUpFiveTimesOnlyWithT60ChestplateChargeAndGunpowder() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		ItemStack chestplate = new ItemStack(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get());
		p.m_8061_(EquipmentSlot.CHEST, chestplate);
		// Three failing setups come first: charge without gunpowder, gunpowder with charge 30, and
		// no chestplate. After 30 ticks there must still be no push.
		v.T60Charge = 100;
		press("key.fallout.power_armor_function");
		game.command("give @s minecraft:gunpowder 5");
		v.T60Charge = 30;
		press("key.fallout.power_armor_function");
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		v.T60Charge = 100;
		press("key.fallout.power_armor_function");
		game.tick(30);
		assertEquals(0, p.m_20184_().f_82480_);
		p.m_8061_(EquipmentSlot.CHEST, chestplate);
		press("key.fallout.power_armor_function");
		// Each of five pushes sets the component to 0.2. Velocity is zeroed in between so that
		// each check sees a new push, 5 ticks apart.
		for (int push = 0; push < 5; push++) {
			assertEquals(0.2, p.m_20184_().f_82480_, push + " pushes before");
			p.m_20256_(new Vec3(0, 0, 0));
			game.tick(5);
		}
		// No sixth push follows.
		assertEquals(0, p.m_20184_().f_82480_);
		// each push spends one gunpowder
		assertFalse(p.m_150109_().m_36063_(new ItemStack(Items.f_42403_)));
	}

	@Test
	void eachKeyMessageIsHandledOnTheServerForTheSendingPlayer() {
		// Sets up every feature at once so that one player can check each key's effect.
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		game.command("give @s fallout:pipboy");
		game.swap();
		game.command("give @s minecraft:gunpowder");
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get()));
		TestGame.vars(p).T60Charge = 100;
		int before = Host.LOG.size();
		press("key.fallout.vat");
		press("key.fallout.quick_saving_key_bind");
		press("key.fallout.quick_load");
		// VATS and both quick-save keys are refused in press order, with exactly these three
		// lines.
		assertEquals(List.of("[action bar] Enable Gamerule VATs to use this feature!", RULE_OFF, RULE_OFF), Host.LOG.subList(before, Host.LOG.size()));
		press("key.fallout.power_armor_function");
		assertEquals(0.2, p.m_20184_().f_82480_);
		press("key.fallout.use_pip_boy");
		// 25 ticks pass before the open menu is checked.
		game.tick(25);
		assertInstanceOf(PipBoyInterfaceMenu.class, p.f_36096_);
	}
}
