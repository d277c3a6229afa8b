/*
 * Registers the geometry of each client model class under that class's own LAYER_LOCATION, on the
 * mod bus and on the client only. Modeloldsolverwings and Modelddwingsold are also registered in
 * DisassemblyRequiredModCuriosRenderers under other keys, so the same mesh can be reached through
 * several layer locations.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.model.ModelCustomModel;
import net.mcreator.disassemblyrequired.client.model.Modelddwingsold;
import net.mcreator.disassemblyrequired.client.model.Modeldronewingsrev2;
import net.mcreator.disassemblyrequired.client.model.Modeloldsolverwings;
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
		// Each line pairs a class's own key with its own factory, so a model class left out of
		// this list has no definition under its LAYER_LOCATION.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modeloldsolverwings.LAYER_LOCATION, Modeloldsolverwings::createBodyLayer);
		event.registerLayerDefinition(Modelrailgunprojectile.LAYER_LOCATION, Modelrailgunprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelddwingsold.LAYER_LOCATION, Modelddwingsold::createBodyLayer);
		event.registerLayerDefinition(Modelsolverwings.LAYER_LOCATION, Modelsolverwings::createBodyLayer);
		event.registerLayerDefinition(Modeldronewingsrev2.LAYER_LOCATION, Modeldronewingsrev2::createBodyLayer);
	}
}
