// Stand-in for Minecraft 1.20.1 (Forge): TargetGoal, only the members this mod uses; kept, not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
}
