package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.world.inventory.DialogueElderSternMenu;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheNONBoSMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

// Mobs and NPCs, each kind driven as the console drives them: summon, attack, interact, tick.
public class MobsTest {
	static <T extends Entity> T summon(Game g, String id, String pos) {
		g.command("summon fallout:" + id + " " + pos);
		return (T) g.level().entities.get(g.level().entities.size() - 1);
	}

	static boolean tickUntil(Game g, BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			g.tick();
		return done.getAsBoolean();
	}

	static boolean said(int from, String start) {
		return Host.LOG.subList(from, Host.LOG.size()).stream().anyMatch(l -> l.startsWith(start));
	}

	static double rads(Game g) {
		return TestGame.vars(g.player).rads;
	}

	// hurt by the player, the mob takes it as its target and shoots this projectile at it through performRangedAttack
	static void shootsWhenHurt(Game g, String mob, String projectile) {
		Mob shooter = summon(g, mob, "4 0 0");
		g.tick();
		g.player.m_5706_(shooter);
		assertSame(g.player, shooter.m_5448_(), mob);
		assertTrue(tickUntil(g, () -> g.find(projectile) instanceof Projectile p && p.m_37251_() == shooter, 200), mob);
		g.command("kill @e[type=fallout:" + mob + "]");
	}

	@Test
	void ghoulsTurnFeralGiveRadsOnTouchAndAnswerTheRightClick() {
		Game g = TestGame.start();
		for (int i = 0; i < 10; i++)
			g.command("summon fallout:vault_dweller_ghoul " + (10 + 2 * i) + " 0 10");
		assertTrue(tickUntil(g, () -> g.find("feral_vault_dweller_ghoul") != null, 20000));
		summon(g, "scarred_ghoul", "");
		assertTrue(tickUntil(g, () -> rads(g) > 0, 8000));
		assertEquals(4, rads(g));
		g.command("kill @e[type=fallout:scarred_ghoul]");
		Entity pink = summon(g, "pink_ghoul", "1 0 0");
		g.command("give @s fallout:nuka_cola_cap 2");
		g.interact(pink);
		g.interact(pink);
		g.tick();
		assertEquals(1, g.player.m_21205_().m_41613_());
		assertSame(FalloutModItems.NUKA_COLA.get(), g.player.m_150109_().m_8020_(1).m_41720_());
		TamableAnimal traveller = summon(g, "traveller_ghoul", "1 0 1");
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutModItems.STIMPAK.get(), 32));
		assertTrue(tickUntil(g, () -> g.interact(traveller) != null && traveller.m_21830_(g.player), 30));
		g.player.m_5706_(traveller);
		assertTrue(traveller.m_21223_() < 20);
		g.interact(traveller);
		assertEquals(20, traveller.m_21223_());
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutModItems.FRAG_MINE_I.get()));
		g.interact(traveller);
		assertSame(FalloutModItems.FRAG_MINE_I.get(), traveller.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}
}
