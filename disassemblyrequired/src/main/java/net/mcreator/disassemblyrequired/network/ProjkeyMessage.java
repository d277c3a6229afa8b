/*
 * An empty message: the constructors and buffer move no bytes, so only its arrival matters.
 * registerMessage adds it to the mod's channel during common setup, which must happen before any
 * can be sent.
 */
package net.mcreator.disassemblyrequired.network;

import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.procedures.ProjkeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when projkey is pressed: runs ProjkeyOnKeyPressedProcedure for the player who
 * sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjkeyMessage {
	public ProjkeyMessage() {
	}

	public ProjkeyMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(ProjkeyMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(ProjkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Passes the sender's own world and the sender, so the procedure acts where that player
		// is.
		context.enqueueWork(() -> ProjkeyOnKeyPressedProcedure.execute(context.getSender().m_9236_(), context.getSender()));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, decoder and handler to addNetworkMessage; the decoder is the buffer
		// constructor.
		DisassemblyRequiredMod.addNetworkMessage(ProjkeyMessage.class, ProjkeyMessage::buffer, ProjkeyMessage::new, ProjkeyMessage::handler);
	}
}
