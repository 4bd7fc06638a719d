// Stand-in for Minecraft 1.20.1 (Forge): RangedAttackGoal, only the members this mod uses; the mob shoots from where it stands (walking into range and sight are not simulated).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob ranged;
	private final Mob mob;
	private final int interval;
	private final float radius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		ranged = mob;
		this.mob = (Mob) mob;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_())
			return false;
		target = t;
		return true;
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		if (--attackTime == 0) {
			ranged.m_6504_(target, Math.max(0.1f, Math.min((float) Math.sqrt(mob.m_20280_(target)) / radius, 1)));
			attackTime = interval;
		} else if (attackTime < 0)
			attackTime = interval;
	}
}
