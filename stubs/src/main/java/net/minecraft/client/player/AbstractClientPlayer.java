// Stand-in for Minecraft 1.20.1 (Forge): AbstractClientPlayer, only the members this mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
	}

	// The default skin's arms, as the game picks them from the player's UUID.
	public String m_108564_() {
		// Always picks from the UUID; the game uses the player's known skin model first.
		return (m_20148_().hashCode() & 1) == 1 ? "slim" : "default";
	}
}
