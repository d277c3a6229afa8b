package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.network.ProjkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's key mappings, registered as the client starts. Pressing projkey (R by default) asks
 * the server to run ProjkeyOnKeyPressedProcedure for the client's player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DisassemblyRequiredModKeyMappings {
	public static final KeyMapping PROJKEY = new KeyMapping("key.disassembly_required.projkey", 82, "key.categories.misc") {
		@Override
		public void m_7249_(boolean isDown) {
			// Sent once as the key goes down, not again while it is held.
			if (isDown && !m_90857_())
				DisassemblyRequiredMod.PACKET_HANDLER.sendToServer(new ProjkeyMessage());
			super.m_7249_(isDown);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PROJKEY);
	}
}
