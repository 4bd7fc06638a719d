// Stand-in for Minecraft 1.20.1 (Forge): AbstractArrow, only the members this mod uses; flight is a straight step per tick with gravity and drag, any block but air stops it.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		// Pickup stays DISALLOWED even for a player shooter; the game sets ALLOWED.
		m_5602_(shooter);
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
	}

	public void m_36762_(boolean b) {
		crit = b;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	// A tick as the game takes it: the blocks along the whole motion first, then an entity up to the block hit; the motion is read back after a hit.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// A stuck arrow stays forever; the game removes it after 1200 ticks.
		if (f_36703_)
			return;
		Vec3 d = m_20184_(), from = m_20182_(), to = new Vec3(from.f_82479_ + d.f_82479_, from.f_82480_ + d.f_82480_, from.f_82481_ + d.f_82481_);
		if (!m_9236_().m_5776_()) {
			Vec3 block = firstBlock(from, to);
			if (block != null)
				to = block;
			Entity hit = null;
			for (Entity e : m_9236_().m_45933_(this, new AABB(from, to).m_82400_(0.3)))
				if (e instanceof LivingEntity && e.m_6084_() && (e != m_37251_() || f_19797_ > 5) && (hit == null || e.m_20238_(from) < hit.m_20238_(from)))
					hit = e;
			if (hit != null) {
				m_6532_(new EntityHitResult(hit));
				if (m_213877_())
					return;
			} else if (block != null) {
				// it stops at the block: the motion reaches the hit, from a point 0.05 back along it
				Vec3 v = new Vec3(block.f_82479_ - from.f_82479_, block.f_82480_ - from.f_82480_, block.f_82481_ - from.f_82481_);
				double len = Math.max(v.m_82554_(new Vec3(0, 0, 0)), 1e-7);
				m_20256_(v);
				m_6034_(from.f_82479_ - v.f_82479_ / len * 0.05, from.f_82480_ - v.f_82480_ / len * 0.05, from.f_82481_ - v.f_82481_ / len * 0.05);
				f_36703_ = true;
			}
		}
		d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		// Drag is 0.99 in water too; the game uses 0.6 there.
		m_20334_(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), d.f_82481_ * 0.99);
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_146870_();
	}

	// where the way from a to b first enters a block other than air, traced in steps of 1/128 block; null if it meets none
	private Vec3 firstBlock(Vec3 a, Vec3 b) {
		int n = (int) Math.ceil(a.m_82554_(b) * 128);
		for (int i = 1; i <= n; i++) {
			double t = (double) i / n;
			Vec3 p = new Vec3(a.f_82479_ + (b.f_82479_ - a.f_82479_) * t, a.f_82480_ + (b.f_82480_ - a.f_82480_) * t, a.f_82481_ + (b.f_82481_ - a.f_82481_) * t);
			if (m_9236_().m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60734_() != Blocks.f_50016_)
				return p;
		}
		return null;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	// knockback is not simulated
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 d = m_20184_();
		int damage = (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) * baseDamage);
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37251_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity le) {
				le.m_21317_(le.m_21234_() + 1);
				m_7761_(le);
			}
			m_146870_();
		} else
			m_20334_(d.f_82479_ * -0.1, d.f_82480_ * -0.1, d.f_82481_ * -0.1);
	}
}
