// Stand-in for Minecraft 1.20.1 (Forge): ItemRenderer, only the members this mod uses (items are not drawn).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
