// Stand-in for Minecraft 1.20.1 (Forge): InteractionHand, only the members this mod uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
