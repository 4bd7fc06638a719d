// Stand-in for Minecraft 1.20.1 (Forge): Goal, only the members this mod uses; only the goals GoalSelector names run here, the others are only kept.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/**
	 * Abstract in the game; a goal that does not override it never starts here.
	 */
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8037_() {
	}

	public void m_8041_() {
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
