/*
 * Declares three boolean game rules as static keys, created when the class loads, named vats,
 * wastelandStart and quickSaving; a rule's current value is looked up through its key.
 */
package net.mcreator.fallout.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> VATS = GameRules.m_46189_("vats", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> WASTELAND_START = GameRules.m_46189_("wastelandStart", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> QUICK_SAVING = GameRules.m_46189_("quickSaving", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
