/*
 * Registers one particle type whose client rendering is attached in FalloutModParticles. The false
 * argument leaves the particle subject to the client's particle-amount setting.
 */
package net.mcreator.fallout.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "fallout");
	public static final RegistryObject<SimpleParticleType> GHOUL = REGISTRY.register("ghoul",
			() -> new SimpleParticleType(false));
}
