package net.mcreator.disassemblyrequired.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.world.inventory.Mobs1Menu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button of Mobs2Screen, sent to the server with its id and the screen's x, y, z: 0 (back)
 * opens Mobs1, 1 (next) opens Mobs3.
 */
public class Mobs2ButtonMessage {
	private final int buttonID, x, y, z;

	public Mobs2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Mobs2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Mobs2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * On the server: runs the pressed button's action for the player who sent it.
	 */
	public static void handler(Mobs2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Pages open on the server; the screen's own local call on the client does nothing.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		BlockPos _bpos = new BlockPos(x, y, z);
		if (buttonID == 0)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new Mobs1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Mobs1")), _bpos);
		if (buttonID == 1)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new Mobs3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Mobs3")), _bpos);
	}
}
