// Stand-in for Minecraft 1.20.1 (Forge): HitResult, only the members this mod uses.
package net.minecraft.world.phys;

public abstract class HitResult {
}
