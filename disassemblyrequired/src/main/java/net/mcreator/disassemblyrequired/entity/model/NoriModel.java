/*
 * Maps NoriEntity to the nori geometry and animation files and to a texture named by the entity,
 * each resolved in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NoriEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NoriModel extends GeoModel<NoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(NoriEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nori.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NoriEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nori.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NoriEntity entity) {
		// For a getTexture() value of "x", the result is
		// disassembly_required:textures/entities/x.png, built fresh on every call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
