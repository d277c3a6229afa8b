// Stand-in for Forge's PacketDistributor: who a message sent to the clients goes to, written from this project's calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** One player's client. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}

		/** The player whose client receives the message. */
		public Object getTarget() {
			return target;
		}
	}
}
