// Stand-in for Minecraft 1.20.1 (Forge): ServerGamePacketListenerImpl, only the members this mod uses; the player's connection.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.standin.Host;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	// vanilla packets to the client are not decoded there: what they say is printed
	public void m_9829_(Packet<?> packet) {
		Host.print("[" + packet + "]");
	}
}
