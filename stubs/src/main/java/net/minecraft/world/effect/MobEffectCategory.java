// Stand-in for Minecraft 1.20.1 (Forge): MobEffectCategory, only the members this mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
