// Stand-in for Forge's ForgeHooksClient: keeps the model layer definitions that mods register.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();

	public static void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layerLocation, supplier);
	}

	/** The definition registered for the layer, built now, or null if none was registered. */
	public static LayerDefinition getLayerDefinition(ModelLayerLocation layerLocation) {
		Supplier<LayerDefinition> supplier = layerDefinitions.get(layerLocation);
		return supplier == null ? null : supplier.get();
	}
}
