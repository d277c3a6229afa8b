/*
 * Wires the mod's wearable items to client rendering in two steps. On the layer-definitions event,
 * each of the eleven layer locations from DisassemblyRequiredModLayerDefinitions gets a body layer
 * built by Modelsolverwings::createBodyLayer. At client setup, each of eleven items from
 * DisassemblyRequiredModItems is bound in the Curios renderer registry to its own renderer class.
 * Locations and items share names such as PURPLESW, so a new wearable following this pattern needs
 * an entry in both methods.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.model.Modelsolverwings;
import net.mcreator.disassemblyrequired.client.renderer.BlackswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.BlueswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DdtoolsRenderer;
import net.mcreator.disassemblyrequired.client.renderer.GreenswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.OrangeswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PinkswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurpleswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WhiteswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Z1swRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.PURPLESW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.PINKSW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.BLUESW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.GREENSW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.YELLOWSW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.ORANGESW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.REDSW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.WHITESW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.BLACKSW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.Z_1SW, Modelsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.DDTOOLS, Modelsolverwings::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.PURPLESW.get(), PurpleswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.PINKSW.get(), PinkswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.BLUESW.get(), BlueswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.GREENSW.get(), GreenswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.YELLOWSW.get(), YellowswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.ORANGESW.get(), OrangeswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.REDSW.get(), RedswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.WHITESW.get(), WhiteswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.BLACKSW.get(), BlackswRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.Z_1SW.get(), Z1swRenderer::new);
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.DDTOOLS.get(), DdtoolsRenderer::new);
	}
}
