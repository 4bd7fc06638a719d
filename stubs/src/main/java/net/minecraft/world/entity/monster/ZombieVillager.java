// Stand-in for Minecraft 1.20.1 (Forge): ZombieVillager, only the members this mod uses (it is only named: goal targets, instanceof).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ZombieVillager extends Zombie {
	protected ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}
}
