// Stand-in for Minecraft 1.20.1 (Forge): AreaEffectCloud, only the members this mod uses (it is only named: instanceof).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
