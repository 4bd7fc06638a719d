// Stand-in for Minecraft 1.20.1 (Forge): ItemInHandRenderer, only the members this mod uses (first-person hands are not drawn).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
