package net.mcreator.disassemblyrequired.menus;

import io.netty.buffer.Unpooled;
import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Plays the host's part for the menu tests: a player on a server level, and the client of that
 * player, connected through the mod's channel.
 */
final class Players {
	static ServerPlayer server() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	/** The client's player; what the client sends reaches the server as sent by {@code player}. */
	static LocalPlayer connect(ServerPlayer player) {
		DisassemblyRequiredMod.PACKET_HANDLER.setClientSender(() -> player);
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
		return client;
	}

	static void disconnect() {
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = null;
		DisassemblyRequiredMod.PACKET_HANDLER.setClientSender(() -> null);
	}

	static FriendlyByteBuf at(BlockPos pos) {
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
	}
}
