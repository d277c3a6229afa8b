package net.mcreator.disassemblyrequired.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The solver wings under this version's layer: the geometry and parts of the earlier
 * Modeloldsolverwings; the Curios wing layers are baked from it.
 */
public class Modelsolverwings<T extends Entity> extends Modeloldsolverwings<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disassembly_required", "modelsolverwings"), "main");

	public Modelsolverwings(ModelPart root) {
		super(root);
	}
}
