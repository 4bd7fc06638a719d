// Stand-in for Minecraft 1.20.1 (Forge): NodeEvaluator, only the members this mod uses.
package net.minecraft.world.level.pathfinder;

// pathfinding is not modelled: the evaluator only keeps what it is told
public class NodeEvaluator {
	protected boolean f_77315_;

	public void m_77355_(boolean canOpenDoors) {
		f_77315_ = canOpenDoors;
	}
}
