/*
 * Defines five client key bindings, registers them on the mod bus, and turns their state changes
 * into network messages. Each binding overrides m_7249_(boolean) and compares the new state with
 * its own isDownOld flag, so it acts only on edges. It then sends a message to the server through
 * FalloutMod.PACKET_HANDLER and runs that message's pressAction on the client with the same
 * arguments. The pip-boy binding differs: it acts on release and sends how long the key was held.
 * A nested listener on the Forge bus touches every binding each client tick while f_91080_ is
 * null.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.PowerArmorFunctionMessage;
import net.mcreator.fallout.network.QuickLoadMessage;
import net.mcreator.fallout.network.QuickSavingKeyBindMessage;
import net.mcreator.fallout.network.UsePipBoyMessage;
import net.mcreator.fallout.network.VatMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModKeyMappings {
	/**
	 * Default key TAB; a rising edge only stores the press time, and the falling edge sends the
	 * message with the hold duration.
	 */
	public static final KeyMapping USE_PIP_BOY = new KeyMapping("key.fallout.use_pip_boy", GLFW.GLFW_KEY_TAB, "key.categories.ui") {
		// Each anonymous binding has its own flag, so the bindings track their states
		// independently.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				USE_PIP_BOY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10350 ms give dt = 350, sent as
				// UsePipBoyMessage(1, 350).
				int dt = (int) (System.currentTimeMillis() - USE_PIP_BOY_LASTPRESS);
				FalloutMod.PACKET_HANDLER.sendToServer(new UsePipBoyMessage(1, dt));
				UsePipBoyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored last so the next call compares against this state; repeated calls with an
			// unchanged state do nothing.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAT = new KeyMapping("key.fallout.vat", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires once on the rising edge with arguments 0, 0; holding or releasing the key
			// sends nothing more. The other three bindings follow the same pattern.
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new VatMessage(0, 0));
				VatMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SAVING_KEY_BIND = new KeyMapping("key.fallout.quick_saving_key_bind", GLFW.GLFW_KEY_F4, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new QuickSavingKeyBindMessage(0, 0));
				QuickSavingKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_ARMOR_FUNCTION = new KeyMapping("key.fallout.power_armor_function", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new PowerArmorFunctionMessage(0, 0));
				PowerArmorFunctionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_LOAD = new KeyMapping("key.fallout.quick_load", GLFW.GLFW_KEY_F6, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new QuickLoadMessage(0, 0));
				QuickLoadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Written on press and read on release by the pip-boy binding only; it stays 0 until the first
	 * press.
	 */
	private static long USE_PIP_BOY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USE_PIP_BOY);
		event.register(VAT);
		event.register(QUICK_SAVING_KEY_BIND);
		event.register(POWER_ARMOR_FUNCTION);
		event.register(QUICK_LOAD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The five bindings' m_90859_ is called only on ticks where this field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				USE_PIP_BOY.m_90859_();
				VAT.m_90859_();
				QUICK_SAVING_KEY_BIND.m_90859_();
				POWER_ARMOR_FUNCTION.m_90859_();
				QUICK_LOAD.m_90859_();
			}
		}
	}
}
