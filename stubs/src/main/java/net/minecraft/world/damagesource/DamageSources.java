// Stand-in for Minecraft 1.20.1 (Forge): DamageSources, only the members this mod uses; the sources the game itself deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		types = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// Any key yields a holder here; the game throws on unknown keys.
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	/**
	 * Built anew each call, unlike the game's cached source.
	 */
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_, null, null);
	}

	public DamageSource m_269064_() {
		return m_269079_(DamageTypes.f_268513_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_269079_(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_269079_(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return m_269079_(DamageTypes.f_268534_, arrow, owner);
	}
}
