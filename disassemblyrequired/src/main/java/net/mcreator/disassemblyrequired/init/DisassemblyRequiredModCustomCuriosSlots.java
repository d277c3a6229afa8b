/*
 * During inter-mod enqueue, asks Curios to register one slot type, upgrade_port, holding a single
 * item and shown with an icon from the curios namespace.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisassemblyRequiredModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message goes as a supplier, so the SlotTypeMessage is built only when Curios reads
		// its queue; the icon id points at slot/susdroneshapedslot under the curios namespace.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("upgrade_port").icon(new ResourceLocation("curios:slot/susdroneshapedslot")).size(1).build());
	}
}
