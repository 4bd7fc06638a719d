// Stand-in for Minecraft 1.20.1 (Forge): Projectile, only the members this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_37251_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	// spread (inaccuracy) is not simulated: the projectile flies straight along the aim
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero aim gives NaN motion here, whereas Minecraft's normalize turns it into zero.
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 v = new Vec3(x / len * velocity, y / len * velocity, z / len * velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void m_6532_(HitResult result) {
		// Block hits are dropped here; Minecraft passes them to its block-hit handler.
		if (result instanceof EntityHitResult e)
			m_5790_(e);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
