// Stand-in for Forge's NetworkEvent, written from this project's calls.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final Object sender;
		private boolean handled;

		public Context(Object sender) {
			this.sender = sender;
		}

		/** The player that sent a message to the server; null for one sent to the client. */
		public Object getSenderObject() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
