// Stand-in for Minecraft 1.20.1 (Forge): MobSpawnType, only the members this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, BREEDING, COMMAND
}
