// Stand-in for Minecraft 1.20.1 (Forge): PathNavigation, only the members this mod uses; pathfinding is not simulated.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	protected final NodeEvaluator f_26508_ = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	public void m_26573_() {
	}
}
