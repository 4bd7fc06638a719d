/*
 * For each power armor set, this equips the set's pieces and ticks once, then checks the effect
 * amplifiers the worn set gives. It checks that a fusion core charges the matching battery and how
 * much charge one tick spends, and that the reset command zeroes the charge. amp and use are
 * shared helpers from FoodAndMedicineTest, and every row gets its own fresh game.
 */
package net.mcreator.fallout;

import static net.mcreator.fallout.FoodAndMedicineTest.amp;
import static net.mcreator.fallout.FoodAndMedicineTest.use;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

public class PowerArmorTest {
	@Test
	void eachSetWornRunsItsPiecesTicksAndAFusionCoreChargesIt() {
		// set, pieces worn, charge a fusion core gives, charge spent per tick by all pieces
		Object[][] sets = {{"t_51_power_armor", 4, 20000, 1.5}, {"t_51_power_armor_nuka", 4, 20000, 1.5}, {"t_51_power_armor_vengeance", 4, 20000, 1.5},
				{"t_51_power_armor_bo_s", 3, 20000, 1.45}, {"t_51_armor_bo_s_sodaz", 3, 20000, 1.45}, {"t_60_power_armor", 4, 30000, 1.04}, {"t_60_bos_power_armor", 3, 30000, 1.02}};
		for (Object[] set : sets) {
			Game game = TestGame.start();
			ServerPlayer p = game.player;
			FalloutModVariables.PlayerVariables v = TestGame.vars(p);
			// T-60 rows are recognised by their 30000 core charge; they read T60Charge and the
			// others read T51Charge.
			boolean t60 = set[2].equals(30000);
			String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
			for (int i = 0; i < (int) set[1]; i++)
				use(game, set[0] + "_" + pieces[i]);
			game.tick();
			assertEquals(2, amp(p, MobEffects.f_19597_), (String) set[0]);
			assertEquals(t60 ? 1 : 2, amp(p, MobEffects.f_19599_));
			use(game, "fusion_core");
			assertTrue(Host.LOG.contains("[action bar] Your power armor was charged +500"));
			double charge = t60 ? v.T60Charge : v.T51Charge;
			// Right after the core is used, the charge must exceed the row's charge minus 2, e.g.
			// above 19998 for a T-51 row.
			assertTrue(charge > (int) set[2] - 2);
			game.tick();
			// One tick must lower the charge by the row's cost within 1e-6, e.g. 20000 falling to
			// 19998.5 for a four-piece T-51 set.
			assertEquals((double) set[3], charge - (t60 ? v.T60Charge : v.T51Charge), 1e-6, (String) set[0]);
			assertEquals(t60 ? 0 : 1, amp(p, MobEffects.f_19600_));
			// The amplifier must be 0 with all four pieces worn and -1 for the three-piece rows.
			assertEquals(set[1].equals(4) ? 0 : -1, amp(p, MobEffects.f_19603_));
			assertEquals("[action bar] Power:500", Host.LOG.get(Host.LOG.size() - 1));
			game.command("resetpowerarmorFusionBattery");
			assertEquals(0, t60 ? v.T60Charge : v.T51Charge);
		}
	}
}
