// Stand-in for Minecraft 1.20.1 (Forge): Holder, only the members this mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	// a holder of a data-driven entry: it carries the entry's key
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		Reference(ResourceKey<T> key) {
			this.key = key;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}
	}
}
