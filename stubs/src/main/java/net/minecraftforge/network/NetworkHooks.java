// Stand-in for Forge 47: NetworkHooks, only the members this mod uses.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.standin.Game;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// The message carries no entity data; Forge's holds its type, id, position and motion.
		return new PlayMessages.SpawnEntity();
	}

	// the server's menu from the provider; the client builds its own through the menu type with the pos in the extra data, and its screen
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also calls initMenu and posts PlayerContainerEvent.Open here.
		player.f_36096_ = menu;
		Game game = Game.current();
		if (game == null || game.player != player || !game.hasClient())
			return;
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		open(menu.m_6772_(), mc, local, id, provider.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft mc, LocalPlayer local, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(f -> {
			T menu = type.create(id, local.m_150109_(), extraData);
			local.f_36096_ = menu;
			mc.m_91152_(f.m_96214_(menu, local.m_150109_(), title));
		});
	}
}
