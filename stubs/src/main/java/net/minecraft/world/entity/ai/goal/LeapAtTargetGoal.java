// Stand-in for Minecraft 1.20.1 (Forge): LeapAtTargetGoal, only the members this mod uses; kept, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}
