// Stand-in for Minecraft 1.20.1 (Forge): EntityAnchorArgument, only the members this mod uses.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
