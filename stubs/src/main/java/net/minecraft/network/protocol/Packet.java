// Stand-in for Minecraft 1.20.1 (Forge): Packet, only the members this mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
