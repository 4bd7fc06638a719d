// Stand-in for Minecraft 1.20.1 (Forge): AttributeInstance, only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void m_22100_(double value) {
		base = value;
	}

	public double m_22135_() {
		double v = base;
		// Every modifier's amount is added whatever its operation, whereas Minecraft multiplies
		// for the two multiply operations.
		for (AttributeModifier m : modifiers.values())
			v += m.m_22218_();
		return attribute.m_6740_(v);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}
}
