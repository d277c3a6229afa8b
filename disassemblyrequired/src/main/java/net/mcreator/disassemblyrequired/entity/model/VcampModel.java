/*
 * Maps VcampEntity to vcamp.geo.json and vcamp.animation.json, and to the texture the entity names
 * through getTexture().
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VcampEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VcampModel extends GeoModel<VcampEntity> {
	@Override
	public ResourceLocation getAnimationResource(VcampEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vcamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VcampEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vcamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VcampEntity entity) {
		// For example, getTexture() returning "abc" yields
		// disassembly_required:textures/entities/abc.png. A new ResourceLocation is made on every
		// call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
