// Stand-in for Forge 47: SimpleChannel; a message is encoded to bytes, decoded by its index and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.standin.Game;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> types = new HashMap<>();
	private final Map<Integer, Message<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> m = new Message<>(index, encoder, decoder, messageConsumer);
		types.put(messageType, m);
		indices.put(index, m);
	}

	public <M> void sendToServer(M message) {
		transfer(message, NetworkDirection.PLAY_TO_SERVER, Game.current().player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Game game = Game.current();
		// Only the local player can receive; Forge sends to each player the target names.
		if (game != null && game.hasClient() && target.reaches.test(game.player))
			transfer(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void transfer(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) types.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		Message<Object> r = (Message<Object>) indices.get((int) buf.readUnsignedByte());
		Object decoded = r.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		r.handler.accept(decoded, () -> context);
	}
}
