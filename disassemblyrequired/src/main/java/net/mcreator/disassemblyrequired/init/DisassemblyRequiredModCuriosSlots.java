/*
 * Subscribes to the inter-mod enqueue event on the mod bus but sends nothing; the upgrade_port
 * slot is requested by DisassemblyRequiredModCustomCuriosSlots instead.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisassemblyRequiredModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
