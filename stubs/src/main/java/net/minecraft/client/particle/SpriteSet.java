// Stand-in for Minecraft 1.20.1 (Forge): SpriteSet, only the members this mod uses (no textures: a sprite set holds none).
package net.minecraft.client.particle;

public interface SpriteSet {
}
