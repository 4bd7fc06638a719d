// Stand-in for Forge 47: RegisterParticleProvidersEvent, only the members this mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Here the sprite set holds no sprites; Forge fills it from the particle's textures.
		Minecraft.m_91087_().particles.providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}
}
