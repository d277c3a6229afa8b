// Stand-in for Forge's PlayMessages, written from this project's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The spawn message of a mod entity: what the client needs to build it. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
