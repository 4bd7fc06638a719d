// Stand-in for Minecraft 1.20.1 (Forge): PoseStack, only the members this mod uses; the pose is a scale and a turn, pushed and popped.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

public class PoseStack {
	private record Pose(float sx, float sy, float sz, Quaternionf turn) {
	}

	public float sx = 1, sy = 1, sz = 1;
	private Quaternionf turn = new Quaternionf();
	private final Deque<Pose> saved = new ArrayDeque<>();

	public void m_85841_(float x, float y, float z) {
		sx *= x;
		sy *= y;
		sz *= z;
	}

	public void m_85836_() {
		saved.push(new Pose(sx, sy, sz, new Quaternionf(turn)));
	}

	public void m_85849_() {
		Pose p = saved.pop();
		sx = p.sx;
		sy = p.sy;
		sz = p.sz;
		turn = p.turn;
	}

	public void m_252781_(Quaternionf q) {
		turn.mul(q);
	}
}
