/*
 * Maps SweetdEntity to the sweetd geometry and animation files, which SweetdsolverModel also uses,
 * with the texture chosen separately for each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetdModel extends GeoModel<SweetdEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetdEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweetd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetdEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweetd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetdEntity entity) {
		// For example, getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png. Because the suffix is appended here, the
		// entity's name must omit the extension.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
