/*
 * Registers the mod's sound events with Forge under the "fallout" namespace. One DeferredRegister
 * collects a RegistryObject per sound, and each registration pairs a key with a supplier that
 * builds the SoundEvent, through SoundEvent.m_262824_, from a ResourceLocation whose path repeats
 * that key. The suppliers run only when Forge processes the register during its registry events,
 * so REGISTRY has to be attached to an event bus before those events fire. A field's get() is
 * usable only after that. Other code reaches each sound through these static fields rather than by
 * looking it up by name.
 */
package net.mcreator.fallout.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModSounds {
	/**
	 * Bound to ForgeRegistries.SOUND_EVENTS and the "fallout" namespace, so every key below ends
	 * up as "fallout:<key>". A key repeated on this register is rejected when register is called,
	 * which happens during class initialisation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fallout");
	/**
	 * The key and the ResourceLocation path are typed twice and have to stay identical. For
	 * example, "stimpak_use" registers as fallout:stimpak_use and its SoundEvent carries that same
	 * location. Renaming only one of them leaves the event stored under a key that differs from
	 * its own location.
	 */
	public static final RegistryObject<SoundEvent> STIMPAK_USE = REGISTRY.register("stimpak_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "stimpak_use")));
	public static final RegistryObject<SoundEvent> PATROLLING_THE_MOJAVE = REGISTRY.register("patrolling_the_mojave",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "patrolling_the_mojave")));
	public static final RegistryObject<SoundEvent> FO3LEVEL_UP = REGISTRY.register("fo3level_up", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "fo3level_up")));
	public static final RegistryObject<SoundEvent> TEN_MM_PISTOL_SHOOT = REGISTRY.register("ten_mm_pistol_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "ten_mm_pistol_shoot")));
	/**
	 * Dots are legal in a ResourceLocation path, so "geiger.ticking" is one flat key,
	 * fallout:geiger.ticking, not a nested name.
	 */
	public static final RegistryObject<SoundEvent> GEIGER_TICKING = REGISTRY.register("geiger.ticking",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "geiger.ticking")));
	public static final RegistryObject<SoundEvent> MINIGUN = REGISTRY.register("minigun", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "minigun")));
	public static final RegistryObject<SoundEvent> OYMATETHATSILLEGAL = REGISTRY.register("oymatethatsillegal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "oymatethatsillegal")));
	public static final RegistryObject<SoundEvent> PIPBOY_CLICK = REGISTRY.register("pipboy_click", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "pipboy_click")));
	public static final RegistryObject<SoundEvent> AFTERSHOT_TEN_MM_PITOL = REGISTRY.register("aftershot_ten_mm_pitol",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "aftershot_ten_mm_pitol")));
	/**
	 * Several dotted segments are still one path, so this entry's full id is
	 * fallout:entity.radroach.sing.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_RADROACH_SING = REGISTRY.register("entity.radroach.sing",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "entity.radroach.sing")));
	public static final RegistryObject<SoundEvent> HIDE = REGISTRY.register("hide", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "hide")));
	public static final RegistryObject<SoundEvent> UNHIDE = REGISTRY.register("unhide", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "unhide")));
	public static final RegistryObject<SoundEvent> FAT_MAN_SHOOT = REGISTRY.register("fat_man_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "fat_man_shoot")));
	public static final RegistryObject<SoundEvent> FAT_MAN_RELOAD = REGISTRY.register("fat_man_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "fat_man_reload")));
	public static final RegistryObject<SoundEvent> DEATHCLAW_ATTACK = REGISTRY.register("deathclaw_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "deathclaw_attack")));
	public static final RegistryObject<SoundEvent> DEATHCLAW_HURT = REGISTRY.register("deathclaw_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "deathclaw_hurt")));
	public static final RegistryObject<SoundEvent> DEATHCLAW_AMBIENT = REGISTRY.register("deathclaw_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "deathclaw_ambient")));
	public static final RegistryObject<SoundEvent> BLOATFLY_AMBIENCE = REGISTRY.register("bloatfly.ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "bloatfly.ambience")));
	public static final RegistryObject<SoundEvent> BLOATFLY_HURT = REGISTRY.register("bloatfly.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "bloatfly.hurt")));
	public static final RegistryObject<SoundEvent> BLOATLFY_DIES = REGISTRY.register("bloatlfy.dies", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "bloatlfy.dies")));
	public static final RegistryObject<SoundEvent> BLOATFLY_LARVA_SHOOT = REGISTRY.register("bloatfly.larva.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "bloatfly.larva.shoot")));
	public static final RegistryObject<SoundEvent> RADROACH_AMBIENT = REGISTRY.register("radroach.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "radroach.ambient")));
	public static final RegistryObject<SoundEvent> RADROACH_HURT = REGISTRY.register("radroach.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "radroach.hurt")));
	public static final RegistryObject<SoundEvent> RADROACH_DIES = REGISTRY.register("radroach.dies", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "radroach.dies")));
	public static final RegistryObject<SoundEvent> GHOUL_HURT = REGISTRY.register("ghoul_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "ghoul_hurt")));
	public static final RegistryObject<SoundEvent> GHOUL_DIES = REGISTRY.register("ghoul_dies", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "ghoul_dies")));
	public static final RegistryObject<SoundEvent> MINE_THROW = REGISTRY.register("mine_throw", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "mine_throw")));
	/**
	 * Field names replace dots with underscores, so a field name can't be turned back into its key
	 * by lower-casing. LIBERTY_PRIME_PROPAG lowered gives liberty_prime_propag, while the key is
	 * "liberty_prime.propag".
	 */
	public static final RegistryObject<SoundEvent> LIBERTY_PRIME_PROPAG = REGISTRY.register("liberty_prime.propag",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "liberty_prime.propag")));
	/**
	 * Entries are added in declaration order as the class initialises. A new sound needs one more
	 * field like these, with an unused key written the same way in both places.
	 */
	public static final RegistryObject<SoundEvent> LIBERTY_PRIME_DEATH = REGISTRY.register("liberty_prime.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout", "liberty_prime.death")));
}
