// Stand-in for Minecraft 1.20.1 (Forge): VertexConsumer, only the members this mod uses (it takes no vertices: nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
