// Stand-in for Minecraft 1.20.1 (Forge): NodeEvaluator, only the members this mod uses.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	// pathfinding is not modelled: doors make no difference
	public void m_77355_(boolean canOpenDoors) {
	}
}
