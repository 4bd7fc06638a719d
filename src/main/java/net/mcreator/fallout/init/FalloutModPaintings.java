/*
 * Adds three painting variants under the "fallout" namespace. The two numbers are width and height
 * in pixels, so 16 by 16 fills one block and 32 by 32 covers two blocks by two.
 */
package net.mcreator.fallout.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "fallout");
	public static final RegistryObject<PaintingVariant> US_MUST_WIN = REGISTRY.register("us_must_win",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> VAULT_BOY = REGISTRY.register("vault_boy",
			() -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> SURFACE_NEVER_VAULT_FOREVER = REGISTRY
			.register("surface_never_vault_forever", () -> new PaintingVariant(32, 32));
}
