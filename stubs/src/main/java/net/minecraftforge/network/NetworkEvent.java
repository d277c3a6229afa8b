// Stand-in for Forge's NetworkEvent, written from this project's calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final Object sender;
		private final NetworkDirection direction;
		private boolean handled;

		public Context(Object sender) {
			this(sender, NetworkDirection.PLAY_TO_SERVER);
		}

		public Context(Object sender, NetworkDirection direction) {
			this.sender = sender;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The server player that sent a message to the server; null for one sent to a client. */
		public ServerPlayer getSender() {
			return sender instanceof ServerPlayer player ? player : null;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
