/*
 * Carries a Pip-Boy minimap button press as four ints, a button id and a block position, and acts
 * on it where context.getSender() supplies the player. Depending on the id, it opens another
 * Pip-Boy menu or stops a sound for that player. Encoding and decoding share one field order.
 * handler defers handleButtonAction through enqueueWork, and registerMessage passes the encoder,
 * the decoding constructor and the handler to FalloutMod.addNetworkMessage during common setup.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.mcreator.fallout.world.inventory.PipBoyRadioMenu;
import net.mcreator.fallout.world.inventory.PipboyPerksMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PipBoyMinimapButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes (buttonID, x, y, z); changing one side without the
	 * other scrambles every field after the first mismatch.
	 */
	public PipBoyMinimapButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PipBoyMinimapButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PipBoyMinimapButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PipBoyMinimapButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers are called off the main thread, so the world-touching work is queued.
		// The packet is marked handled straight away, before that queued work has run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested separately, but since they differ, at most one branch runs. Id 1,
		// negative ids and ids above 4 do nothing. Menus open through
		// PipBoyInterfaceButtonMessage.openMenu at the coordinates in the message.
		if (buttonID == 0) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipBoyInterface", PipBoyInterfaceMenu::new);
		}
		if (buttonID == 2) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipBoyRadio", PipBoyRadioMenu::new);
		}
		if (buttonID == 3) {
			// The stop packet goes only to the pressing player, and only when that player is a
			// ServerPlayer. It targets fallout:patrolling_the_mojave in SoundSource.NEUTRAL.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("fallout:patrolling_the_mojave"), SoundSource.NEUTRAL));
		}
		if (buttonID == 4) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipboyPerks", PipboyPerksMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutMod.addNetworkMessage(PipBoyMinimapButtonMessage.class, PipBoyMinimapButtonMessage::buffer, PipBoyMinimapButtonMessage::new, PipBoyMinimapButtonMessage::handler);
	}
}
