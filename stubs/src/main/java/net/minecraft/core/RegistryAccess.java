// Stand-in for Minecraft 1.20.1 (Forge): RegistryAccess, only the members this mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// the data-driven registries (damage types): their entries are not modelled, only their keys
public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return value -> null;
	}
}
