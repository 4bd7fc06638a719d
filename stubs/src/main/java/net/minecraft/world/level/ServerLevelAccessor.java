// Stand-in for Minecraft 1.20.1 (Forge): ServerLevelAccessor, only the members this mod uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
