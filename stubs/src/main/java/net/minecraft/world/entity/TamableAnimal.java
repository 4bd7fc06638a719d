// Stand-in for Minecraft 1.20.1 (Forge): TamableAnimal, only the members this mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame, sitting;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean b) {
		tame = b;
	}

	/**
	 * This stub fires no tame-animal advancement trigger, unlike the game's method, which fires it
	 * for a server player.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_20148_();
	}

	public LivingEntity m_269323_() {
		for (Player p : m_9236_().m_6907_())
			if (p.m_20148_().equals(owner))
				return p;
		return null;
	}

	public boolean m_21830_(LivingEntity e) {
		return e == m_269323_();
	}

	public boolean m_21827_() {
		return sitting;
	}

	public void m_21839_(boolean b) {
		sitting = b;
	}
}
