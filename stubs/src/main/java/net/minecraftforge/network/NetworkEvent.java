// Stand-in for Forge 47: NetworkEvent, only the members this mod uses.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// one thread here: the work runs at once
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// every message here reaches its handler: nothing reads this
		public void setPacketHandled(boolean handled) {
		}
	}
}
