/*
 * Handles Pip-Boy radio screen buttons sent as four ints: a button id plus a block position. After
 * the same queued-handler pattern as the other Pip-Boy messages, the ids switch to other Pip-Boy
 * menus, play patrolling_the_mojave into the world at the given position, or stop it for the
 * pressing player alone. Encoding and decoding share the order buttonID, x, y, z. The codec is
 * registered during common setup.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModSounds;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.mcreator.fallout.world.inventory.PipBoyMinimapMenu;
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
public class PipBoyRadioButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order as buffer writes, or every later field is wrong.
	 */
	public PipBoyRadioButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PipBoyRadioButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PipBoyRadioButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PipBoyRadioButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the menu opening and sound calls happen on the main thread;
		// setPacketHandled runs before the queued work does.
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
		// Ids 0, 1 and 3 open the interface, minimap and perks menus. Id 2 and any id outside 0..5
		// fall through with no effect.
		if (buttonID == 0) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipBoyInterface", PipBoyInterfaceMenu::new);
		}
		if (buttonID == 1) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipBoyMinimap", PipBoyMinimapMenu::new);
		}
		if (buttonID == 3) {
			PipBoyInterfaceButtonMessage.openMenu(entity, x, y, z, "PipboyPerks", PipboyPerksMenu::new);
		}
		if (buttonID == 4) {
			// Plays into the world at BlockPos.m_274561_ of the message coordinates, with null as
			// the first argument and 1, 1 as the last two, and only when world.m_5776_() is false.
			if (!world.m_5776_())
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), FalloutModSounds.PATROLLING_THE_MOJAVE.get(), SoundSource.NEUTRAL, 1, 1);
		}
		if (buttonID == 5) {
			// Stops the sound only for the sender, so the sound button 4 started keeps playing for
			// any other player who hears it.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("fallout:patrolling_the_mojave"), SoundSource.NEUTRAL));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutMod.addNetworkMessage(PipBoyRadioButtonMessage.class, PipBoyRadioButtonMessage::buffer, PipBoyRadioButtonMessage::new, PipBoyRadioButtonMessage::handler);
	}
}
