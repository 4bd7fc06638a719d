/*
 * Ties each menu type from FalloutModMenus to the client screen that draws it, so that when the
 * server opens one of those menus the client knows what to show. The work runs during client
 * setup, after the menu registry is filled, so every get() returns a built type. Each lambda
 * receives the menu instance, the player's inventory and the title, and builds the screen from
 * them.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.gui.ClassPickerScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternJoinBoSScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternNonBoSScreen;
import net.mcreator.fallout.client.gui.DialogueElderSternScreen;
import net.mcreator.fallout.client.gui.DialogueKnightAcheNONBoSScreen;
import net.mcreator.fallout.client.gui.DialogueKnightAcheScreen;
import net.mcreator.fallout.client.gui.PipBoyInterfaceScreen;
import net.mcreator.fallout.client.gui.PipBoyMapScreen;
import net.mcreator.fallout.client.gui.PipBoyRadioScreen;
import net.mcreator.fallout.client.gui.PipboyPerksScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread; enqueueWork moves these calls onto
		// it, since the screen lookup table is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FalloutModMenus.CLASS_PICKER.get(),
					(menu, playerInventory, title) -> new ClassPickerScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.PIP_BOY_INTERFACE.get(),
					(menu, playerInventory, title) -> new PipBoyInterfaceScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.PIP_BOY_RADIO.get(),
					(menu, playerInventory, title) -> new PipBoyRadioScreen(menu, playerInventory, title));
			// The minimap menu type is paired with PipBoyMapScreen, whose name differs from the
			// menu's.
			MenuScreens.m_96206_(FalloutModMenus.PIP_BOY_MINIMAP.get(),
					(menu, playerInventory, title) -> new PipBoyMapScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.PIPBOY_PERKS.get(),
					(menu, playerInventory, title) -> new PipboyPerksScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.DIALOGUE_KNIGHT_ACHE.get(),
					(menu, playerInventory, title) -> new DialogueKnightAcheScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.DIALOGUE_KNIGHT_ACHE_NON_BO_S.get(),
					(menu, playerInventory, title) -> new DialogueKnightAcheNONBoSScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.DIALOGUE_ELDER_STERN.get(),
					(menu, playerInventory, title) -> new DialogueElderSternScreen(menu, playerInventory, title));
			// A menu type left out of this list would open on the server with nothing to display
			// on the client.
			MenuScreens.m_96206_(FalloutModMenus.DIALOGUE_ELDER_STERN_NON_BO_S.get(), (menu, playerInventory, title) -> new DialogueElderSternNonBoSScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(FalloutModMenus.DIALOGUE_ELDER_STERN_JOIN_BO_S.get(), (menu, playerInventory, title) -> new DialogueElderSternJoinBoSScreen(menu, playerInventory, title));
		});
	}
}
