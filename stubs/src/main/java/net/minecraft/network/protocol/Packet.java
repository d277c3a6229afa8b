// Stand-in for the host's Packet, written from this project's calls.
package net.minecraft.network.protocol;

public interface Packet<T extends PacketListener> {
}
