/*
 * Resolves the render assets for DisassemblyDroneplaceholderEntity. Geometry and animation come
 * from constant disassembly_droneplaceholder JSON files, and the texture file is picked on each
 * call from the entity's getTexture() value.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.DisassemblyDroneplaceholderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisassemblyDroneplaceholderModel extends GeoModel<DisassemblyDroneplaceholderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisassemblyDroneplaceholderEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/disassembly_droneplaceholder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisassemblyDroneplaceholderEntity entity) {
		// The geometry and animation paths ignore the entity argument, so every instance shares
		// one skeleton and one animation set.
		return new ResourceLocation("disassembly_required", "geo/disassembly_droneplaceholder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisassemblyDroneplaceholderEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
