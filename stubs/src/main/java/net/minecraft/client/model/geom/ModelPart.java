// Stand-in for Minecraft 1.20.1 (Forge): ModelPart, only the members this mod uses; a real tree of parts and cubes that draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	PartPose initial = PartPose.m_171419_(0, 0, 0);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void pose(PartPose p) {
		initial = p;
		m_233569_();
	}

	public void m_233569_() {
		float[] v = initial.v;
		f_104200_ = v[0];
		f_104201_ = v[1];
		f_104202_ = v[2];
		f_104203_ = v[3];
		f_104204_ = v[4];
		f_104205_ = v[5];
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	// Nothing is drawn.
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}

	// A box: origin, size, inflation, texture offset.
	public static final class Cube {
		/**
		 * The game's Cube turns these numbers into faces and vertices; here they are only kept.
		 */
		public final float[] box;

		public Cube(float... box) {
			this.box = box;
		}
	}
}
