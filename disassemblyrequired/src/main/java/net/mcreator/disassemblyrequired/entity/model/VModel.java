/*
 * Gives VEntity the v geometry and animation files, which VtameModel also uses, and a texture path
 * chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VModel extends GeoModel<VEntity> {
	@Override
	public ResourceLocation getAnimationResource(VEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VEntity entity) {
		// Built anew on every call from getTexture(); for example, "abc" becomes
		// disassembly_required:textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
