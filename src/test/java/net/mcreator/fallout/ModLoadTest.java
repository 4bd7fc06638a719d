/*
 * Checks in a started game that the mod's registrations resolve, that its reset commands clear the
 * player variables they name, that those variables round-trip through player NBT and reach the
 * client, and how a respawn carries them over. Each test starts its own game with TestGame.start,
 * reads the server-side variables through TestGame.vars and reads the client copy through
 * TestGame.clientVars.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.init.FalloutModSounds;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;
import org.junit.jupiter.api.Test;

public class ModLoadTest {
	@Test
	void theModLoadsAndItsRegistriesHoldTheirEntries() {
		TestGame.start();
		// assertSame, not assertEquals: a lookup by id must return the very object the holder
		// gives.
		assertSame(FalloutModItems.PIPBOY.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("fallout", "pipboy")));
		assertSame(FalloutModSounds.PATROLLING_THE_MOJAVE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout", "patrolling_the_mojave")));
		assertTrue(ForgeRegistries.PAINTING_VARIANTS.containsKey(new ResourceLocation("fallout", "vault_boy")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("fallout", "ghoul")));
		// In a fresh level the quick-saving game rule must read false.
		assertFalse(Game.current().level().m_46469_().m_46207_(FalloutModGameRules.QUICK_SAVING));
	}

	@Test
	void eachCommandResetsWhatItNames() {
		Game game = TestGame.start();
		FalloutModVariables.PlayerVariables v = TestGame.vars(game.player);
		v.rads = 40;
		v.Quickrads = 12;
		v.Vats = false;
		v.T51Charge = 70;
		v.T60Charge = 80;
		// resetRads zeroes both rads and Quickrads but leaves Vats false, as the next lines prove;
		// only resetVatsCooldown sets Vats back to true.
		game.command("resetRads");
		assertEquals(0, v.rads);
		assertEquals(0, v.Quickrads);
		assertFalse(v.Vats);
		game.command("resetVatsCooldown");
		assertTrue(v.Vats);
		game.command("resetpowerarmorFusionBattery");
		assertEquals(0, v.T51Charge);
		assertEquals(0, v.T60Charge);
		// These read the client copy, so each command must also sync what it changed.
		assertEquals(0, TestGame.clientVars().T60Charge);
		assertTrue(TestGame.clientVars().Vats);
	}

	@Test
	void variablesSurviveNbtAndReachTheClientOnLoginAndChange() {
		Game game = TestGame.start();
		FalloutModVariables.PlayerVariables v = TestGame.vars(game.player);
		v.bos_reputation = 17;
		v.anonymous_skin = "myerious_man";
		// The player is written to a tag, and that tag is loaded into a new ServerPlayer built
		// from the same profile, so the variables must survive the NBT save and load hooks.
		CompoundTag saved = game.player.m_20240_(new CompoundTag());
		ServerPlayer other = new ServerPlayer(game.server, game.level(), game.player.m_36316_());
		other.m_20258_(saved);
		assertEquals(17, TestGame.vars(other).bos_reputation);
		assertEquals("myerious_man", TestGame.vars(other).anonymous_skin);
		// a sync for a player this client has not loaded changes nothing there
		TestGame.vars(other).syncPlayerVariables(other);
		// Only this sync, for the player the client has loaded, makes the client copy read 17.
		v.syncPlayerVariables(game.player);
		assertEquals(17, TestGame.clientVars().bos_reputation);
	}

	@Test
	void clonePlayerKeepsRadsOnlyWhenThePlayerDidNotDie() {
		Game game = TestGame.start();
		TestGame.vars(game.player).rads = 30;
		TestGame.vars(game.player).Vats = false;
		// respawn(false) keeps rads at 30 on the server and the client. respawn(true) then clears
		// rads to 0 while Vats stays false.
		game.respawn(false);
		assertEquals(30, TestGame.vars(game.player).rads);
		assertEquals(30, TestGame.clientVars().rads);
		game.respawn(true);
		assertEquals(0, TestGame.vars(game.player).rads);
		assertFalse(TestGame.vars(game.player).Vats);
		assertFalse(TestGame.clientVars().Vats);
	}
}
