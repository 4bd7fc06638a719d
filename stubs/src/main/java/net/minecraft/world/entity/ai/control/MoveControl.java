// Stand-in for Minecraft 1.20.1 (Forge): MoveControl, only the members this mod uses; movement is not simulated, the wanted position is only kept.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	private Vec3 wanted;

	public MoveControl(Mob mob) {
	}

	/**
	 * Stays true once set; the game clears it on the control's next tick.
	 */
	public boolean m_24995_() {
		return wanted != null;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
	}
}
