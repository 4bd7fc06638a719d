/*
 * Relays a Pip-Boy key press to the server as the ints type and pressedms and runs
 * UsePipBoyOnKeyPressedProcedure at the sender's position. buffer and the buffer constructor write
 * and read the two ints in matching order. handler queues pressAction, and registerMessage
 * registers the trio with FalloutMod during common setup.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.procedures.UsePipBoyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UsePipBoyMessage {
	int type, pressedms;

	public UsePipBoyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UsePipBoyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UsePipBoyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UsePipBoyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// This message acts on type 1, not 0; a packet with type 0 passes the position check but
		// does nothing.
		if (type == 1) {
			UsePipBoyOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutMod.addNetworkMessage(UsePipBoyMessage.class, UsePipBoyMessage::buffer, UsePipBoyMessage::new, UsePipBoyMessage::handler);
	}
}
