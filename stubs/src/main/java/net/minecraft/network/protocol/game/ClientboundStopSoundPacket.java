// Stand-in for Minecraft 1.20.1 (Forge): ClientboundStopSoundPacket, only the members this mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public record ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) implements Packet<ClientGamePacketListener> {
	@Override
	public String toString() {
		return "stop sound " + name;
	}
}
