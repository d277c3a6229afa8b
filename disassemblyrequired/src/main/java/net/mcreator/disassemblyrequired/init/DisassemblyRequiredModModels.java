/*
 * Supplies the client with mesh definitions for four entity models, each keyed by its model
 * class's LAYER_LOCATION, during the mod-bus layer event. The CLIENT restriction keeps these model
 * classes from loading on a dedicated server.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.model.ModelCustomModel;
import net.mcreator.disassemblyrequired.client.model.Modeldronewingsrev2;
import net.mcreator.disassemblyrequired.client.model.Modelrailgunprojectile;
import net.mcreator.disassemblyrequired.client.model.Modelsolverwings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location is paired with the factory that builds its layer; a renderer that bakes a
		// location missing from this list fails when models are baked.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelrailgunprojectile.LAYER_LOCATION, Modelrailgunprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelsolverwings.LAYER_LOCATION, Modelsolverwings::createBodyLayer);
		event.registerLayerDefinition(Modeldronewingsrev2.LAYER_LOCATION, Modeldronewingsrev2::createBodyLayer);
	}
}
