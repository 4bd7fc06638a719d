// Stand-in for Minecraft 1.20.1 (Forge): Slot, only the members this mod uses.
package net.minecraft.world.inventory;

// the mod's menus keep no slots: a slot only exists as a type
public class Slot {
}
