/*
 * Registers four status effects under the "fallout" namespace through a deferred register; each
 * field returns its effect only after the mob effect registry event has run.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.potion.GlassSplinterMobEffect;
import net.mcreator.fallout.potion.NoRadMobEffect;
import net.mcreator.fallout.potion.RadAwayMobEffect;
import net.mcreator.fallout.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"fallout");
	/**
	 * A new effect instance is built inside each supplier because the registry holds a single
	 * instance per id; other code compares against the value from get().
	 */
	public static final RegistryObject<MobEffect> GLASS_SPLINTER = REGISTRY.register("glass_splinter",
			() -> new GlassSplinterMobEffect());
	public static final RegistryObject<MobEffect> RAD_AWAY = REGISTRY.register("rad_away", () -> new RadAwayMobEffect());
	public static final RegistryObject<MobEffect> NO_RAD = REGISTRY.register("no_rad", () -> new NoRadMobEffect());
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation",
			() -> new RadiationMobEffect());
}
