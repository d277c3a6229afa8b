package net.mcreator.disassemblyrequired;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEnchantments;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluidTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModPaintings;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModParticleTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModSounds;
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
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public DisassemblyRequiredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DisassemblyRequiredModSounds.REGISTRY.register(bus);
		DisassemblyRequiredModFluidTypes.REGISTRY.register(bus);
		DisassemblyRequiredModMobEffects.REGISTRY.register(bus);
		DisassemblyRequiredModEnchantments.REGISTRY.register(bus);
		DisassemblyRequiredModParticleTypes.REGISTRY.register(bus);
		DisassemblyRequiredModPaintings.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
