// Stand-in host: one single-player game (server, its level and player, the client side); tests and the console drive it.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	public ServerPlayer player;

	private Game() {
		server = new MinecraftServer();
	}

	public static Game current() {
		return current;
	}

	// loads the mod (once), starts a new server with its level and logs the player in
	public static Game start() {
		Loader.load();
		current = new Game();
		current.player = new ServerPlayer(current.server, current.level(), new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		current.level().m_7967_(current.player);
		Minecraft.m_91087_().join(current.player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(current.player));
		return current;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public boolean hasClient() {
		return Minecraft.m_91087_().f_91074_ != null;
	}

	// one game tick: the server's, then the client's, then a frame
	public void tick() {
		server.m_5705_(() -> true);
		Minecraft.m_91087_().m_91398_();
		Minecraft.m_91087_().frame();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	// a right click with the hand's item, held until the use ends (at most maxTicks, then released), as the game's useItem does
	public void use(InteractionHand hand, int maxTicks) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		int count = stack.m_41613_(), damage = stack.m_41773_();
		ItemStack result = stack.m_41682_(level(), player, hand).m_19095_();
		if (result != stack || result.m_41613_() != count || result.m_41773_() != damage)
			player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		for (int t = 0; player.m_6117_() && t < maxTicks; t++)
			tick();
		if (player.m_6117_())
			player.m_21253_();
	}

	// F: the main-hand and off-hand items change places
	public void swap() {
		ItemStack off = player.m_21120_(InteractionHand.OFF_HAND);
		player.m_21008_(InteractionHand.OFF_HAND, player.m_21120_(InteractionHand.MAIN_HAND));
		player.m_21008_(InteractionHand.MAIN_HAND, off);
		player.m_5810_();
	}

	// a right click on an entity, as the game's client does it: with each hand in turn it sends the click to the server and tries it on its own copy
	// of the entity; the off hand follows only when the client's own result with the main hand did not act. An entity summoned since the last tick
	// has not reached the client yet: the server's result stands for the client's then.
	public InteractionResult interact(Entity target) {
		Minecraft mc = Minecraft.m_91087_();
		Entity seen = hasClient() ? mc.f_91073_.m_6815_(target.m_19879_()) : null;
		InteractionResult r = null;
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult client = seen == null ? null : mc.f_91074_.m_36157_(seen, hand);
			r = player.m_36157_(target, hand);
			client = client == null ? r : client;
			if (client == InteractionResult.SUCCESS || client == InteractionResult.CONSUME)
				break;
		}
		return r;
	}

	// the nearest live entity other than the player with this id or registry name (namespace optional)
	public Entity find(String name) {
		Entity best = null;
		for (Entity e : new ArrayList<>(level().entities)) {
			ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
			if (e != player && !e.m_213877_() && (name.equals(String.valueOf(e.m_19879_())) || type != null && (type.toString().equals(name) || type.m_135815_().equals(name)))
					&& (best == null || e.m_20280_(player) < best.m_20280_(player)))
				best = e;
		}
		return best;
	}

	// what the player types in chat runs with permission 4, its messages printed
	public CommandSourceStack source() {
		return new CommandSourceStack(message -> Host.print(message.getString()), player.m_20182_(), player.m_20155_(), level(), 4, player.m_7755_().getString(),
				player.m_5446_(), server, player);
	}

	public int command(String line) {
		return server.m_129892_().m_230957_(source(), line);
	}

	// a new player replaces the old one (after death, or back from the End), as the game's respawn does
	public void respawn(boolean wasDeath) {
		ServerPlayer old = player;
		old.m_146870_();
		level().entities.remove(old);
		player = new ServerPlayer(server, level(), old.m_36316_());
		player.m_9015_(old, !wasDeath);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		player.m_20234_(old.m_19879_());
		BlockPos pos = player.m_8961_();
		if (pos != null)
			player.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level().m_7967_(player);
		Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
	}
}
