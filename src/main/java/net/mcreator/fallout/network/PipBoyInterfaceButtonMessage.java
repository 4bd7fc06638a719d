/*
 * Receives Pip-Boy screen button presses on the server and opens another menu for the sending
 * player. The packet carries a button ID and x, y, z as ints, which buffer writes and the
 * FriendlyByteBuf constructor reads back in that order. handler queues handleButtonAction, which
 * maps buttons 1, 2 and 3 to PipBoyMinimapMenu, PipBoyRadioMenu and PipboyPerksMenu through
 * openMenu. openMenu is public static and PipboyPerksButtonMessage calls it too.
 */
package net.mcreator.fallout.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.world.inventory.PipBoyMinimapMenu;
import net.mcreator.fallout.world.inventory.PipBoyRadioMenu;
import net.mcreator.fallout.world.inventory.PipboyPerksMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PipBoyInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public PipBoyInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PipBoyInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PipBoyInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PipBoyInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// Button 0 and any ID above 3 open nothing; for example, ID 2 opens the radio menu titled
		// "PipBoyRadio".
		if (buttonID == 1) {
			openMenu(entity, x, y, z, "PipBoyMinimap", PipBoyMinimapMenu::new);
		}
		if (buttonID == 2) {
			openMenu(entity, x, y, z, "PipBoyRadio", PipBoyRadioMenu::new);
		}
		if (buttonID == 3) {
			openMenu(entity, x, y, z, "PipboyPerks", PipboyPerksMenu::new);
		}
	}

	/**
	 * Acts only for a ServerPlayer; for any other Player the call does nothing. The title becomes
	 * a literal text component, and menu is the factory that builds the container.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// The same position is captured by the menu provider below and passed to openScreen,
			// which sends it to the client as extra data.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu with a fresh buffer holding only the block
					// position, so the factory reads the same data the client receives.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutMod.addNetworkMessage(PipBoyInterfaceButtonMessage.class, PipBoyInterfaceButtonMessage::buffer, PipBoyInterfaceButtonMessage::new, PipBoyInterfaceButtonMessage::handler);
	}
}
