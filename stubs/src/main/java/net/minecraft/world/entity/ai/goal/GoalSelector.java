// Stand-in for Minecraft 1.20.1 (Forge): GoalSelector, only the members this mod uses; goals are kept with their priority, and only the attack runs.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;

public class GoalSelector {
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
	}

	// as the game's selector, by priority and one goal per flag; but only the attack runs (the attacker taken as target, a ranged or melee attack on it), no target is sought and no path walked
	public void m_25373_() {
		running.removeIf(g -> {
			if (g.m_8045_())
				return false;
			g.m_8041_();
			return true;
		});
		List<Map.Entry<Integer, Goal>> byPriority = new ArrayList<>(goals);
		byPriority.sort(Map.Entry.comparingByKey());
		for (Map.Entry<Integer, Goal> e : byPriority) {
			Goal g = e.getValue();
			// A running goal is never interrupted; the game lets a higher priority take its flags.
			if ((g instanceof HurtByTargetGoal || g instanceof RangedAttackGoal || g instanceof MeleeAttackGoal) && !running.contains(g)
					&& running.stream().allMatch(r -> Collections.disjoint(r.m_7684_(), g.m_7684_())) && g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
		}
		running.forEach(Goal::m_8037_);
	}
}
