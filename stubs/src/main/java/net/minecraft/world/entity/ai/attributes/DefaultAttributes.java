// Stand-in for Minecraft 1.20.1 (Forge): DefaultAttributes, only the members this mod uses; the mod's come from EntityAttributeCreationEvent (ForgeHooks).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_());

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().getOrDefault(type, SUPPLIERS.get(type));
		if (s == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return s;
	}
}
