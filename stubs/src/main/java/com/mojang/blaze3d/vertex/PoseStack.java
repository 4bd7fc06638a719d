// Stand-in for Minecraft 1.20.1 (Forge): PoseStack, only the members this mod uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float sx = 1, sy = 1, sz = 1;

	public void m_85841_(float x, float y, float z) {
		sx *= x;
		sy *= y;
		sz *= z;
	}
}
