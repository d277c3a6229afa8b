// Stand-in for the host's LocalPlayer: the client's own player, written from this project's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The stand-in's client player in a client level (the host builds it from the connection). */
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** closeContainer: the client closes the menu and its screen */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
