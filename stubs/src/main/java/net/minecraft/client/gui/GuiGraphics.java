// Stand-in for Minecraft 1.20.1 (Forge): GuiGraphics, only the members this mod uses; it draws nothing and keeps, as text, what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final Map<Integer, Integer> fills = new LinkedHashMap<>();
	public int dx, dy;

	public void add(String what, int x, int y) {
		drawn.add(what + " at " + (x + dx) + "," + (y + dy));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
		add("image " + texture + " " + w + "x" + h, x, y);
	}

	// Filled rectangles are counted by colour: a map screen fills thousands.
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.merge(color, 1, Integer::sum);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	// Returns where the text ends; glyphs are not measured here.
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		add("text \"" + text + "\" #" + Integer.toHexString(color), x, y);
		return x;
	}

	public List<String> lines() {
		List<String> l = new ArrayList<>(drawn);
		fills.forEach((c, n) -> l.add("fill #" + Integer.toHexString(c) + " x" + n));
		return l;
	}
}
