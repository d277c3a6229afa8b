// Stand-in for the host's PacketListener, written from this project's calls.
package net.minecraft.network.protocol;

public interface PacketListener {
}
