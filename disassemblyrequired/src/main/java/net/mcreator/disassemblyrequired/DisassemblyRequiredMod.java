/*
 * Builds the mod's entry object. Its constructor attaches each listed content REGISTRY to the mod
 * event bus, then registers thirteen message types on one shared SimpleChannel. Every message goes
 * through addNetworkMessage, which hands the channel the type's encoder, decoder and handler, and
 * takes its number from a static counter. Message numbers therefore depend only on call order.
 * Both ends of a connection must run this same sequence for a number to mean the same type.
 */
package net.mcreator.disassemblyrequired;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlockEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEnchantments;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluidTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluids;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModPaintings;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModParticleTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModSounds;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModTabs;
import net.mcreator.disassemblyrequired.network.BloodpageButtonMessage;
import net.mcreator.disassemblyrequired.network.BluesteelbookpgButtonMessage;
import net.mcreator.disassemblyrequired.network.BookIndexButtonMessage;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.mcreator.disassemblyrequired.network.EmopageButtonMessage;
import net.mcreator.disassemblyrequired.network.GivenewwingsButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs1ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs2ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs3ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs4ButtonMessage;
import net.mcreator.disassemblyrequired.network.NecklacesButtonMessage;
import net.mcreator.disassemblyrequired.network.Specialdronesp1ButtonMessage;
import net.mcreator.disassemblyrequired.network.Specialdronespg2ButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the host constructs: it attaches each of the mod's registers to the mod event bus and
 * owns the channel that the screens' button messages travel on.
 */
@Mod("disassembly_required")
public class DisassemblyRequiredMod {
	public static final String MODID = "disassembly_required";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named disassembly_required:disassembly_required. The client and server
	 * predicates each compare the peer's version string with "1" using equals, so a peer reporting
	 * any other version is not accepted on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message number, as static state that only addNetworkMessage reads and
	 * advances. It stands at 13 once the constructor has finished.
	 */
	private static int messageID = 0;

	/**
	 * Runs when the loader constructs the mod. Content registers are attached first, and network
	 * messages are added second.
	 */
	public DisassemblyRequiredMod() {
		// This is the mod event bus of the mod being loaded. Each REGISTRY below is attached to it
		// in turn.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DisassemblyRequiredModSounds.REGISTRY.register(bus);
		DisassemblyRequiredModBlocks.REGISTRY.register(bus);
		DisassemblyRequiredModBlockEntities.REGISTRY.register(bus);
		DisassemblyRequiredModFluids.REGISTRY.register(bus);
		DisassemblyRequiredModFluidTypes.REGISTRY.register(bus);
		DisassemblyRequiredModMobEffects.REGISTRY.register(bus);
		DisassemblyRequiredModEntities.REGISTRY.register(bus);
		DisassemblyRequiredModEnchantments.REGISTRY.register(bus);
		DisassemblyRequiredModParticleTypes.REGISTRY.register(bus);
		DisassemblyRequiredModPaintings.REGISTRY.register(bus);
		DisassemblyRequiredModItems.REGISTRY.register(bus);
		DisassemblyRequiredModTabs.REGISTRY.register(bus);
		DisassemblyRequiredModMenus.REGISTRY.register(bus);
		// The counter numbers the messages in call order. BookIndexButtonMessage gets 0, Mobs1 to
		// Mobs4 get 1 to 4, Givenewwings 5, Bluesteelbookpg 6, Bloodpage 7, Emopage 8, Necklaces
		// 9, Specialdronesp1 10 and Specialdronespg2 11. Inserting or reordering a line renumbers
		// every message after it.
		addNetworkMessage(BookIndexButtonMessage.class, BookIndexButtonMessage::buffer, BookIndexButtonMessage::new, BookIndexButtonMessage::handler);
		addNetworkMessage(Mobs1ButtonMessage.class, Mobs1ButtonMessage::buffer, Mobs1ButtonMessage::new, Mobs1ButtonMessage::handler);
		addNetworkMessage(Mobs2ButtonMessage.class, Mobs2ButtonMessage::buffer, Mobs2ButtonMessage::new, Mobs2ButtonMessage::handler);
		addNetworkMessage(Mobs3ButtonMessage.class, Mobs3ButtonMessage::buffer, Mobs3ButtonMessage::new, Mobs3ButtonMessage::handler);
		addNetworkMessage(Mobs4ButtonMessage.class, Mobs4ButtonMessage::buffer, Mobs4ButtonMessage::new, Mobs4ButtonMessage::handler);
		addNetworkMessage(GivenewwingsButtonMessage.class, GivenewwingsButtonMessage::buffer, GivenewwingsButtonMessage::new, GivenewwingsButtonMessage::handler);
		addNetworkMessage(BluesteelbookpgButtonMessage.class, BluesteelbookpgButtonMessage::buffer, BluesteelbookpgButtonMessage::new, BluesteelbookpgButtonMessage::handler);
		addNetworkMessage(BloodpageButtonMessage.class, BloodpageButtonMessage::buffer, BloodpageButtonMessage::new, BloodpageButtonMessage::handler);
		addNetworkMessage(EmopageButtonMessage.class, EmopageButtonMessage::buffer, EmopageButtonMessage::new, EmopageButtonMessage::handler);
		addNetworkMessage(NecklacesButtonMessage.class, NecklacesButtonMessage::buffer, NecklacesButtonMessage::new, NecklacesButtonMessage::handler);
		addNetworkMessage(Specialdronesp1ButtonMessage.class, Specialdronesp1ButtonMessage::buffer, Specialdronesp1ButtonMessage::new, Specialdronesp1ButtonMessage::handler);
		addNetworkMessage(Specialdronespg2ButtonMessage.class, Specialdronespg2ButtonMessage::buffer, Specialdronespg2ButtonMessage::new, Specialdronespg2ButtonMessage::handler);
		// Registered last, so the player-variables sync message receives number 12.
		addNetworkMessage(DisassemblyRequiredModVariables.PlayerVariablesSyncMessage.class, DisassemblyRequiredModVariables.PlayerVariablesSyncMessage::buffer, DisassemblyRequiredModVariables.PlayerVariablesSyncMessage::new,
				DisassemblyRequiredModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * T ties the class, encoder, decoder and handler together. A method reference that does not
	 * match the message class therefore fails to compile.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current number before the counter moves, so the first call uses 0
		// and each later call uses the previous value plus one.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
