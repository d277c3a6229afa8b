/*
 * Sets up client rendering for the mod's Curios items in two steps. It registers model layer
 * definitions under keys from DisassemblyRequiredModLayerDefinitions, and it maps each item from
 * DisassemblyRequiredModItems to a renderer factory in the Curios registry. Both handlers are
 * static and listen on the mod event bus. The two lists use the same eleven names in the same
 * order, so they pair up by name.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.model.Modelddwingsold;
import net.mcreator.disassemblyrequired.client.model.Modeloldsolverwings;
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

/**
 * Subscribed on the mod bus for the client Dist only. Both events handled here are posted only on the
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModCuriosRenderers {
	/**
	 * A layer definition is the model geometry that gets baked and looked up by its key.
	 * Registering one createBodyLayer factory under several keys gives each key its own entry, all
	 * built from the same mesh.
	 */
	@SubscribeEvent

	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// All ten colour-named keys, from PURPLESW through Z_1SW, use the Modeloldsolverwings
		// mesh, so a change to that model's shape shows up under every one of them.
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.PURPLESW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.PINKSW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.BLUESW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.GREENSW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.YELLOWSW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.ORANGESW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.REDSW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.WHITESW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.BLACKSW, Modeloldsolverwings::createBodyLayer);
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.Z_1SW, Modeloldsolverwings::createBodyLayer);
		// DDTOOLS is the only key here that uses Modelddwingsold instead.
		evt.registerLayerDefinition(DisassemblyRequiredModLayerDefinitions.DDTOOLS, Modelddwingsold::createBodyLayer);
	}

	/**
	 * FMLClientSetupEvent fires after the registries are filled, so the get() calls on the item
	 * registry objects return real items at this point.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Each entry passes a constructor reference rather than an instance, so Curios builds the
		// renderer later, when it needs one, and not during setup.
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
		// An item left out of this list gets no Curios renderer from this class.
		CuriosRendererRegistry.register(DisassemblyRequiredModItems.DDTOOLS.get(), DdtoolsRenderer::new);
	}
}
