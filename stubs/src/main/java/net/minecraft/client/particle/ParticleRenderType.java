// Stand-in for Minecraft 1.20.1 (Forge): ParticleRenderType, only the members this mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
