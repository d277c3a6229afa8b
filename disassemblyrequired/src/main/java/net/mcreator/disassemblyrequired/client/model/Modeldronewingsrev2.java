package net.mcreator.disassemblyrequired.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The drone wings under this version's layer: the geometry and parts of the earlier
 * Modelddwingsold.
 */
public class Modeldronewingsrev2<T extends Entity> extends Modelddwingsold<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disassembly_required", "modeldronewingsrev2"), "main");

	public Modeldronewingsrev2(ModelPart root) {
		super(root);
	}
}
