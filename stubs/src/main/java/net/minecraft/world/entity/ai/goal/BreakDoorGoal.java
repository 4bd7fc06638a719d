// Stand-in for Minecraft 1.20.1 (Forge): BreakDoorGoal, only the members this mod uses; kept, not run.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> difficulties) {
	}
}
