// Stand-in for Minecraft 1.20.1 (Forge): Font, only the members this mod uses (glyphs are not drawn).
package net.minecraft.client.gui;

public class Font {
}
