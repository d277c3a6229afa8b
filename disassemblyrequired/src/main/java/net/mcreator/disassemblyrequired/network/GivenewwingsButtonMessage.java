package net.mcreator.disassemblyrequired.network;

import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

/**
 * The button of GivenewwingsScreen, sent to the server with its id and the screen's x, y, z. Id 0
 * ("I understand and wish to continue") takes the old chestplate wings out of the player's
 * inventory and armour and gives the Curios wings of the same colour instead.
 */
public class GivenewwingsButtonMessage {
	private final int buttonID, x, y, z;

	public GivenewwingsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GivenewwingsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GivenewwingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * On the server: runs the pressed button's action for the player who sent it.
	 */
	public static void handler(GivenewwingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || entity.m_9236_().m_5776_())
			return;
		replaceWings(entity, DisassemblyRequiredModItems.PURPLE_SOLVER_WINGS_CHESTPLATE.get(), DisassemblyRequiredModItems.PURPLESW.get());
		replaceWings(entity, DisassemblyRequiredModItems.PINKSOLVERWINGS_CHESTPLATE.get(), DisassemblyRequiredModItems.PINKSW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSBLUE_CHESTPLATE.get(), DisassemblyRequiredModItems.BLUESW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSGREEN_CHESTPLATE.get(), DisassemblyRequiredModItems.GREENSW.get());
		replaceWings(entity, DisassemblyRequiredModItems.YELLOWSOLVERWINGS_CHESTPLATE.get(), DisassemblyRequiredModItems.YELLOWSW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSORANGE_CHESTPLATE.get(), DisassemblyRequiredModItems.ORANGESW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSRED_CHESTPLATE.get(), DisassemblyRequiredModItems.REDSW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSWHITE_CHESTPLATE.get(), DisassemblyRequiredModItems.WHITESW.get());
		replaceWings(entity, DisassemblyRequiredModItems.SOLVERWINGSBLACK_CHESTPLATE.get(), DisassemblyRequiredModItems.BLACKSW.get());
		replaceWings(entity, DisassemblyRequiredModItems.UZ_1WINGS_CHESTPLATE.get(), DisassemblyRequiredModItems.Z_1SW.get());
	}

	/**
	 * Removes every stack of the old wings and, if there were any, gives one of the new wings.
	 */
	private static void replaceWings(Player entity, Item oldWings, Item newWings) {
		Inventory inventory = entity.m_150109_();
		boolean found = false;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (inventory.m_8020_(i).m_41720_() == oldWings) {
				inventory.m_6836_(i, ItemStack.f_41583_);
				found = true;
			}
		}
		if (found)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(newWings));
	}
}
