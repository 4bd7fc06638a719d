// Stand-in for Minecraft 1.20.1 (Forge): InventoryScreen, only the members this mod uses.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics g, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		g.add("entity " + entity, x, y);
		Minecraft.m_91087_().m_91290_().draw(entity, 0, new PoseStack());
	}
}
