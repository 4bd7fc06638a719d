// Stand-in for Minecraft 1.20.1 (Forge): DamageTypes, only the members this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = k("in_fire"), f_268450_ = k("lightning_bolt"), f_268722_ = k("drown"), f_268585_ = k("cactus"), f_268671_ = k("fall"),
			f_268482_ = k("dragon_breath"), f_268444_ = k("freeze"), f_268565_ = k("explosion"), f_268448_ = k("player_explosion"), f_268433_ = k("generic"),
			f_268515_ = k("magic"), f_268513_ = k("starve"), f_268566_ = k("mob_attack"), f_268464_ = k("player_attack"), f_268534_ = k("arrow"), f_286979_ = k("generic_kill");

	private static ResourceKey<DamageType> k(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
