// Stand-in for Minecraft 1.20.1 (Forge): AttributeSupplier, only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> base;

	AttributeSupplier(Map<Attribute, Double> base) {
		this.base = base;
	}

	public boolean m_22258_(Attribute attribute) {
		return base.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Attribute, Double> base = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/**
		 * This stub still accepts values after build, while the game's builder throws once built.
		 */
		public Builder m_22268_(Attribute attribute, double value) {
			base.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(base));
		}
	}
}
