// Stand-in for Minecraft 1.20.1 (Forge): ParticleEngine, only the members this mod uses; particles live and age here, drawing nothing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> live = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void add(ClientLevel level, T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> p = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle q = p == null ? null : p.m_6966_(options, level, x, y, z, dx, dy, dz);
		// Particles join at once, unlimited; the game queues them till its next tick, keeping
		// 16384 per render type.
		if (q != null)
			live.add(q);
	}

	public void m_107388_() {
		live.forEach(Particle::m_5989_);
		live.removeIf(p -> p.f_107220_);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
