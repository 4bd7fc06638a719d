/*
 * Opens the mod's screens through the client and checks what they draw, which menus the server and
 * client players hold, and what their buttons do. Chat, sounds and stopped sounds are read from
 * Host.LOG. withPipBoyOpen returns a game with the Pip-Boy interface open. said looks only at log
 * lines after a mark, so earlier output cannot satisfy a check. closed requires both sides to have
 * left the menu.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.fallout.client.gui.ClassPickerScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternJoinBoSScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternNonBoSScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternScreen;
import net.mcreator.fallout.client.gui.DialogueKnightAcheNONBoSScreen;
import net.mcreator.fallout.client.gui.DialogueKnightAcheScreen;
import net.mcreator.fallout.client.gui.PipBoyInterfaceScreen;
import net.mcreator.fallout.client.gui.PipBoyMapScreen;
import net.mcreator.fallout.client.gui.PipBoyRadioScreen;
import net.mcreator.fallout.client.gui.PipboyPerksScreen;
import net.mcreator.fallout.init.FalloutModMenus;
import net.mcreator.fallout.world.inventory.ClassPickerMenu;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.mcreator.fallout.world.inventory.PipBoyMinimapMenu;
import net.mcreator.fallout.world.inventory.PipBoyRadioMenu;
import net.mcreator.fallout.world.inventory.PipboyPerksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

public class ScreensTest {
	static final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Gives the Pip-Boy, swaps it in, presses and releases the use key, then runs three ticks so
	 * the interface screen is open when the game is returned.
	 */
	static Game withPipBoyOpen() {
		Game game = TestGame.start();
		game.command("give @s fallout:pipboy");
		game.swap();
		mc.key("key.fallout.use_pip_boy", true);
		mc.key("key.fallout.use_pip_boy", false);
		game.tick(3);
		return game;
	}

	static boolean drawn(String what) {
		return mc.gui.lines().stream().anyMatch(l -> l.contains(what));
	}

	static boolean said(int from, String line) {
		// Matches by prefix, and only on lines logged at or after index from.
		return Host.LOG.subList(from, Host.LOG.size()).stream().anyMatch(l -> l.startsWith(line));
	}

	static boolean closed(ServerPlayer p) {
		// Requires that no client screen is open and that, for both the server player and the
		// client player, f_36096_ is the same object as f_36095_.
		return mc.f_91080_ == null && p.f_36096_ == p.f_36095_ && mc.f_91074_.f_36096_ == mc.f_91074_.f_36095_;
	}

	static boolean advanced(Game game, String id) {
		// True when the advancement with this id is done for the test player.
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	@Test
	void pipBoyInterfaceShowsDayOrNightAndRadiationAndItsTabsRadioAndEscWork() {
		Game game = withPipBoyOpen();
		assertInstanceOf(PipBoyInterfaceScreen.class, mc.f_91080_);
		assertTrue(drawn("button [INV]") && drawn("button [MAP]") && drawn("button [RADIO]") && drawn("button [PERKS]"));
		// By default the day display is drawn and there is no radiation warning.
		assertTrue(drawn("day_display_pipboy.png") && !drawn("night_display_pipboy.png"));
		assertFalse(drawn("Irradiated area detected"));
		game.command("time set night");
		game.command("setblock 1 0 1 fallout:uranium_ore");
		game.tick(1);
		// After the time is set to night and a uranium ore block is placed at 1 0 1, one tick
		// later the night display and the warning text are drawn.
		assertTrue(drawn("night_display_pipboy.png") && !drawn("day_display_pipboy.png"));
		assertTrue(drawn("text \"Irradiated area detected\""));
		// Each row holds a tab label, the screen that label must open, and the menu both players
		// must then hold. RADIO is visited twice, and INV leads back to the interface screen.
		Object[][] tabs = {{"MAP", PipBoyMapScreen.class, PipBoyMinimapMenu.class}, {"RADIO", PipBoyRadioScreen.class, PipBoyRadioMenu.class},
				{"PERKS", PipboyPerksScreen.class, PipboyPerksMenu.class}, {"INV", PipBoyInterfaceScreen.class, PipBoyInterfaceMenu.class}, {"RADIO", PipBoyRadioScreen.class, PipBoyRadioMenu.class}};
		for (Object[] tab : tabs) {
			assertTrue(mc.f_91080_.click((String) tab[0]));
			assertInstanceOf((Class<?>) tab[1], mc.f_91080_);
			assertInstanceOf((Class<?>) tab[2], game.player.f_36096_);
			assertInstanceOf((Class<?>) tab[2], mc.f_91074_.f_36096_);
		}
		// Log size is marked so that only sounds from the two radio clicks count.
		int mark = Host.LOG.size();
		mc.f_91080_.click("Wasteland radio");
		assertTrue(said(mark, "[sound] fallout:patrolling_the_mojave"));
		mc.f_91080_.click("Mute radio");
		assertTrue(said(mark, "[stop sound fallout:patrolling_the_mojave]"));
		// Escape sent through m_7933_ must close the screen and return both players from the menu.
		mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertTrue(closed(game.player));
	}

	@Test
	void mapScreenDrawsTheBlocksAroundTheEntitiesNearAndTheVaultTecBeacons() {
		Game game = withPipBoyOpen();
		game.command("setblock 3 0 0 minecraft:grass_block");
		game.command("setblock 0 0 9 minecraft:water");
		game.command("setblock 10 0 10 fallout:vault_tec_beacon");
		game.command("summon fallout:brahmin 5 0 -6");
		mc.f_91080_.click("MAP");
		game.tick(1);
		List<String> l = mc.gui.lines();
		// One tick after the map opens, the draw list must hold all three listed fill colours; the
		// list is printed if the check fails.
		assertTrue(l.containsAll(List.of("fill #ff004400 x1", "fill #ff005544 x1", "fill #ff00ff00 x1")), l::toString);
		game.tick(80);
		// After 80 more ticks the draw list must also hold a #ffff0000 fill.
		assertTrue(mc.gui.lines().contains("fill #ffff0000 x1"));
	}

	@Test
	void elderSternAndKnightAcheShowTheChosenDialogueAndItsButtonsDoTheirPart() {
		Game game = TestGame.start();
		game.command("summon fallout:bo_s_elder_stern 2 0 2");
		game.command("summon fallout:bo_s_knight_ache -2 0 -2");
		Entity stern = game.find("bo_s_elder_stern"), ache = game.find("bo_s_knight_ache");
		game.command("team add bos_player");
		// Joining bos_player makes the elder open the member dialogue, which is up 80 ticks after
		// the interaction.
		game.command("team join bos_player");
		game.interact(stern);
		game.tick(80);
		assertInstanceOf(DialogueElderSternScreen.class, mc.f_91080_);
		assertTrue(mc.f_91080_.click("Nevermind") && closed(game.player));
		game.command("team leave @s");
		game.interact(stern);
		game.tick(80);
		// After leaving the team, the same interaction opens the non-member dialogue.
		assertInstanceOf(DialogueElderSternNonBoSScreen.class, mc.f_91080_);
		int mark = Host.LOG.size();
		assertTrue(mc.f_91080_.click("I want to join your chapter.") && closed(game.player));
		// 120 ticks after the join request, the reply is in chat and the join dialogue has opened.
		game.tick(120);
		assertTrue(said(mark, "<Elder Stern> You'll need to earn my trust."));
		assertInstanceOf(DialogueElderSternJoinBoSScreen.class, mc.f_91080_);
		assertTrue(drawn("Prove yourself to the Brotherhood, then we will talk."));
		assertTrue(mc.f_91080_.click("Nevermind") && closed(game.player));
		game.interact(stern);
		game.tick(80);
		assertTrue(mc.f_91080_.click("How can I prove myself?") && closed(game.player));
		game.tick(80);
		// Asking how to prove oneself must grant the asked_elder_stern_to_join advancement within
		// 80 ticks.
		assertTrue(advanced(game, "fallout:asked_elder_stern_to_join"));
		game.interact(ache);
		game.tick(20);
		// Outside the team, the knight opens the non-member dialogue 20 ticks after the
		// interaction.
		assertInstanceOf(DialogueKnightAcheNONBoSScreen.class, mc.f_91080_);
		mark = Host.LOG.size();
		assertTrue(mc.f_91080_.click("How do I join the Brotherhood?") && closed(game.player));
		game.tick(40);
		assertTrue(said(mark, "<Knight Ache> Well... I heard there's an outpost somewhere near"));
		game.command("team join bos_player");
		// With team membership and Charisma 7, the same question gets two different replies in
		// turn.
		TestGame.vars(game.player).Charisma = 7;
		for (String answer : new String[] {"<Knight Ache> I'm not giving you my power armor", "<Knight Ache> I'm out of blueprints, Soldier."}) {
			game.interact(ache);
			game.tick(20);
			assertInstanceOf(DialogueKnightAcheScreen.class, mc.f_91080_);
			mark = Host.LOG.size();
			assertTrue(mc.f_91080_.click("Hand over your power armor?") && closed(game.player));
			game.tick(40);
			assertTrue(said(mark, answer));
		}
		// After the second reply the aches_blueprints advancement is done, and exactly one
		// blueprint entity is in the level.
		assertTrue(advanced(game, "fallout:aches_blueprints"));
		assertEquals(1, game.level().entities.stream().filter(e -> e.toString().contains("power_armor_blueprint_bo_s")).count());
	}

	@Test
	void classPickerMenuAndScreenOpenWhenAskedFor() {
		Game game = TestGame.start();
		assertSame(FalloutModMenus.CLASS_PICKER.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("fallout", "class_picker")));
		// Opens the class picker through NetworkHooks, with a provider whose menu is built from a
		// buffer holding BlockPos.f_121853_. Both the server menu and the client screen must
		// appear.
		NetworkHooks.openScreen(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("ClassPicker");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return new ClassPickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			}
		}, BlockPos.f_121853_);
		assertInstanceOf(ClassPickerMenu.class, game.player.f_36096_);
		assertInstanceOf(ClassPickerScreen.class, mc.f_91080_);
		mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertTrue(closed(game.player));
	}
}
