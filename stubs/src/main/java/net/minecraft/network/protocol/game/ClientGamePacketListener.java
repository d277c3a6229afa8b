// Stand-in for the host's ClientGamePacketListener, written from this project's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
