// Stand-in for Minecraft 1.20.1 (Forge): PartPose, only the members this mod uses.
package net.minecraft.client.model.geom;

public final class PartPose {
	final float[] v;

	private PartPose(float... v) {
		this.v = v;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xr, float yr, float zr) {
		return new PartPose(x, y, z, xr, yr, zr);
	}
}
