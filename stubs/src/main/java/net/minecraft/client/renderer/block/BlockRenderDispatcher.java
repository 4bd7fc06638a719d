// Stand-in for Minecraft 1.20.1 (Forge): BlockRenderDispatcher, only the members this mod uses (blocks are not drawn).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
