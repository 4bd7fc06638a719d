// Stand-in for Minecraft 1.20.1 (Forge): ServerPlayer, only the members this mod uses.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.standin.Game;
import net.minecraftforge.standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private PlayerAdvancements advancements = new PlayerAdvancements(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, spawn(level.m_6106_()), 0, profile);
		f_8924_ = server;
	}

	private static BlockPos spawn(LevelData d) {
		return new BlockPos(d.m_6789_(), d.m_6527_(), d.m_6526_());
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// The sendMessage flag is ignored; with a null position the game also resets the angle to
		// 0 and forced to false, while this keeps them.
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
		respawnPosition = pos;
		respawnAngle = angle;
		respawnForced = forced;
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	// closing on the server closes the client's screen too, as the game's close packet does
	@Override
	public void m_6915_() {
		m_9230_();
		Game g = Game.current();
		if (g != null && g.player == this && g.hasClient())
			Minecraft.m_91087_().f_91074_.closeFromServer();
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Prints a plain "died" line whatever the cause or the showDeathMessages rule, unlike the
		// game's death message.
		Host.print(m_7755_().getString() + " died");
		super.m_6667_(source);
	}

	// the respawned player takes over from the old one, as the game's restoreFrom does
	public void m_9015_(ServerPlayer old, boolean alive) {
		advancements = old.advancements;
		advancements.m_135979_(this);
		m_9158_(old.respawnDimension, old.respawnPosition, old.respawnAngle, old.respawnForced, false);
		if (alive || m_9236_().m_46469_().m_46207_(GameRules.f_46133_))
			for (int i = 0; i < m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		if (alive) {
			m_21153_(old.m_21223_());
			m_36324_().m_38705_(old.m_36324_().m_38702_());
			m_36324_().m_38717_(old.m_36324_().m_38722_());
		}
	}
}
