/*
 * Runs client frames in a started game and reads the text logs kept by the entity render
 * dispatcher (drawn) and by the HUD (lines). It checks entity models and textures, worn armor
 * models, the helmet, Pip-Boy and quick-saving overlays, and the player skin swap done by
 * NicknameProcedure and UnNicknameProcedure. The helpers playerLine, hud and stack are shared by
 * all four tests, which use one client instance.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake4;
import net.mcreator.fallout.client.particle.GhoulParticle;
import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModParticleTypes;
import net.mcreator.fallout.network.FalloutModVariables;
import net.mcreator.fallout.procedures.NicknameProcedure;
import net.mcreator.fallout.procedures.RenderProcedure;
import net.mcreator.fallout.procedures.UnNicknameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;
import org.junit.jupiter.api.Test;

public class RenderingTest {
	static final Minecraft mc = Minecraft.m_91087_();

	static String playerLine() {
		// Returns the first player-renderer draw line, or an empty string when there is none, so a
		// contains check fails instead of throwing.
		return mc.m_91290_().drawn.stream().filter(l -> l.contains(" [PlayerRenderer ")).findFirst().orElse("");
	}

	static boolean hud(String what) {
		return mc.hud.lines().stream().anyMatch(l -> l.contains(what));
	}

	static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fallout", id)));
	}

	@Test
	void everyFalloutEntityNearThePlayerIsRenderedEachFrameWithItsModelAndTexture() {
		Game game = TestGame.start();
		List<String> failed = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("fallout"))
				continue;
			game.command("summon " + id + " 3 0 3");
			Entity e = game.find(id.toString());
			// Two rounds of m_91398_ and frame run before the draw log is read.
			for (int frame = 0; frame < 2; frame++) {
				mc.m_91398_();
				mc.frame();
			}
			// An entity with no draw line yields "<entity> not rendered", which fails the pattern
			// and is reported.
			String line = mc.m_91290_().drawn.stream().filter(l -> l.startsWith(e + " ")).findFirst().orElse(e + " not rendered");
			// A line passes if it shows a renderer with a model class and a texture under
			// fallout:textures/entities/, or an item renderer drawing one fallout item.
			if (!line.matches(".*Renderer (\\w*Model\\w* .*\\(fallout:textures/entities/\\w+\\.png\\)|item 1 fallout:\\w+).*"))
				failed.add(line);
			// Every entity except the player is removed after each check, so the next summoned
			// type is checked in a level holding only the player.
			game.level().entities.stream().filter(x -> x != game.player).forEach(Entity::m_146870_);
		}
		assertEquals(List.of(), failed);
		// Looks up the mushroom cloud renderer's model and requires its cloud part's f_233554_ to
		// be below 1.
		assertTrue(((Modelmushroom_cloud_remake4<?>) ((LivingEntityRenderer<?, ?>) mc.m_91290_().renderers.get(FalloutModEntities.MUSHROOM_CLOUD.get())).m_7200_()).cloud.f_233554_ < 1);
		// Exactly 22 fallout layer roots must have a baked model in the model set.
		assertEquals(22, mc.m_167973_().roots.keySet().stream().filter(l -> l.toString().startsWith("fallout:") && mc.m_167973_().m_171103_(l) != null).count());
		assertInstanceOf(GhoulParticle.GhoulParticleProvider.class, mc.particles.providers.get(FalloutModParticleTypes.GHOUL.get()));
	}

	@Test
	void wornPowerArmorIsDrawnWithTheModelItsItemGives() {
		Game game = TestGame.start();
		for (String helmet : List.of("t_51_power_armor_helmet", "t_51_power_armor_nuka_helmet", "t_51_armor_bo_s_sodaz_helmet", "t_51_power_armor_vengeance_helmet", "t_60_power_armor_helmet",
				"t_60_bos_power_armor_helmet")) {
			// Each helmet in turn replaces the previous one in the head slot before one tick.
			game.player.m_8061_(EquipmentSlot.HEAD, stack(helmet));
			game.tick(1);
			// Every helmet except the t_60_bos ones must draw with its own armor model texture;
			// the t_60_bos helmets must not.
			assertEquals(!helmet.startsWith("t_60_bos"), playerLine().contains("armor head own model entityCutoutNoCull(fallout:textures/models/armor/"), helmet);
		}
	}

	@Test
	void helmetHudPipBoyAndQuickSavingOverlaysShowWhatTheirProceduresGive() {
		Game game = TestGame.start();
		ServerPlayer p = game.player;
		FalloutModVariables.PlayerVariables v = TestGame.vars(p);
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (String set : List.of("t_51", "t_60")) {
			for (int i = 0; i < 4; i++)
				p.m_8061_(slots[i], stack(set + "_power_armor_" + pieces[i]));
			game.tick(1);
			// replace turns "t_51" into "t51", so the expected overlay is t51_helmet_overlay.png.
			// With no core used yet, no_power.png and a Rads line are shown.
			assertTrue(hud(set.replace("_", "") + "_helmet_overlay.png") && hud("no_power.png") && hud("text \"Rads: "));
			assertTrue(hud("power_armor_chestplate.png") && hud("power_armor_leggings.png") && hud("power_armor_boots.png"));
			// The stimpak and radaway hints stay hidden at full health with no radiation.
			assertFalse(hud("stimpak_hint.png") || hud("radaway_hint.png"));
			game.command("give @s fallout:fusion_core");
			// The fusion core is used from the main hand for 100 ticks.
			game.use(InteractionHand.MAIN_HAND, 100);
			game.command("effect give @s fallout:radiation 100");
			p.m_21153_(6);
			v.rads = 12;
			// After the player gets the radiation effect, health 6 and 12 rads synced to the
			// client, both hints show and the Rads line reads 12.
			v.syncPlayerVariables(p);
			game.tick(1);
			assertTrue(hud("stimpak_hint.png") && hud("radaway_hint.png") && hud("text \"Rads: 12\"") && !hud("no_power.png"));
		}
		game.command("give @s fallout:pipboy");
		game.tick(1);
		// Just after the give, the Pip-Boy overlay is not drawn; only after game.swap does it
		// show.
		assertFalse(hud("pipboy_overlay.png"));
		game.swap();
		game.tick(1);
		assertTrue(hud("pipboy_overlay.png"));
		game.command("gamerule quickSaving true");
		// The key is pressed and released, so one full key press is registered.
		mc.key("key.fallout.quick_saving_key_bind", true);
		mc.key("key.fallout.quick_saving_key_bind", false);
		game.tick(1);
		assertTrue(hud("text \"Quick saving...\""));
		// The text shows one tick after the key press and is gone 45 ticks later.
		game.tick(45);
		assertFalse(hud("Quick saving..."));
	}

	@Test
	void playerIsRenderedThroughRenderProcedureWithTheSkinItsAnonymousSkinNames() {
		Game game = TestGame.start();
		game.tick(1);
		// Without a nickname, the skin layer draws the default texture and the steve skin is also
		// drawn.
		assertTrue(playerLine().contains("[KleidersSkinRenderer HumanoidModel entityCutoutNoCull(kleiders_custom_renderer:textures/entities/default.png)"));
		assertTrue(playerLine().contains("(minecraft:textures/entity/player/wide/steve.png)"));
		NicknameProcedure.execute(game.level(), 0, 0, 0, game.player);
		game.tick(1);
		// After NicknameProcedure the layer draws the myerious_man texture, the draw line is
		// marked cancelled, and steve.png no longer appears.
		assertTrue(playerLine().contains("[KleidersSkinRenderer HumanoidModel entityCutoutNoCull(fallout:textures/entities/myerious_man.png)] cancelled]"));
		assertFalse(playerLine().contains("steve.png"));
		UnNicknameProcedure.execute(game.level(), 0, 0, 0, game.player);
		game.tick(1);
		// UnNicknameProcedure switches the layer to empty_skin.png, and the steve skin is drawn
		// again.
		assertTrue(playerLine().contains("[KleidersSkinRenderer HumanoidModel entityCutoutNoCull(fallout:textures/entities/empty_skin.png)"));
		assertTrue(playerLine().contains("steve.png"));
		// called without a render event it draws nothing
		RenderProcedure.execute(game.player);
	}
}
