/*
 * Maps VampNEntity to vamp_n.geo.json and vamp_n.animation.json, and to a texture the entity
 * chooses itself.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VampNEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VampNModel extends GeoModel<VampNEntity> {
	@Override
	public ResourceLocation getAnimationResource(VampNEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vamp_n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampNEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vamp_n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampNEntity entity) {
		// The path is textures/entities/ plus getTexture() plus .png. Invalid path characters in
		// that name make the ResourceLocation constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
