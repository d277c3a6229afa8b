// Stand-in for the host's ClientLevel: a level on the client side, written from this project's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
