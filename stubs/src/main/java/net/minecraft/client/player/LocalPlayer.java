// Stand-in for Minecraft 1.20.1 (Forge): LocalPlayer, only the members this mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	// Closing here tells the server, whose player's menu closes there, then closes this side.
	@Override
	public void m_6915_() {
		if (((ClientLevel) m_9236_()).server.m_6815_(m_19879_()) instanceof ServerPlayer p)
			p.m_9230_();
		closeFromServer();
	}

	// What the server's close packet does on this side: back to the inventory menu, the screen goes.
	public void closeFromServer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
