// Stand-in for Minecraft 1.20.1 (Forge): TextureSheetParticle, only the members this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (float) (Math.random() * 0.5 + 0.5) * 2;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// The sprite is a texture: none is held.
	protected void m_108335_(SpriteSet sprites) {
	}
}
