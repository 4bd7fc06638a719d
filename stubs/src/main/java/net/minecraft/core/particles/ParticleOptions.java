// Stand-in for Minecraft 1.20.1 (Forge): ParticleOptions, only the members this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
