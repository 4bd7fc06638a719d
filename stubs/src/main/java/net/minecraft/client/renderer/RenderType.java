// Stand-in for Minecraft 1.20.1 (Forge): RenderType, only the members this mod uses; a name and a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name + "(" + texture + ")";
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entityCutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entityCutoutNoCull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
