// Stand-in for Forge 47: RegistryObject, only the members this mod uses.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registry;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up on each call; Forge returns a value bound at registration.
		ForgeRegistry<?> r = ForgeRegistry.ALL.get(registry);
		return (T) Objects.requireNonNull(r == null ? null : r.getValue(name), () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		ForgeRegistry<?> r = ForgeRegistry.ALL.get(registry);
		return r != null && r.containsKey(name);
	}
}
