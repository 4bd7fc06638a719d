/*
 * Binds the registered particle type to its client factory. registerSpriteSet hands
 * GhoulParticle::provider the sprite set loaded for that type, and GHOUL.get() resolves here
 * because registries are filled before this client event fires.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.particle.GhoulParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(FalloutModParticleTypes.GHOUL.get(), GhoulParticle::provider);
	}
}
