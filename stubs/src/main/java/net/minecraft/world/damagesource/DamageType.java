// Stand-in for Minecraft 1.20.1 (Forge): DamageType, only the members this mod uses; damage types are known by their keys (DamageTypes).
package net.minecraft.world.damagesource;

public class DamageType {
}
