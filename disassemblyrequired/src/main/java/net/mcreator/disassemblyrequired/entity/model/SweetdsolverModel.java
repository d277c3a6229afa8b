/*
 * Draws SweetdsolverEntity with the sweetd geometry and animation files shared with SweetdModel,
 * so the two types look alike apart from the textures their entities report.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SweetdsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetdsolverModel extends GeoModel<SweetdsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetdsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sweetd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetdsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sweetd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetdsolverEntity entity) {
		// Only this path varies between instances: a getTexture() value of "x" resolves to
		// disassembly_required:textures/entities/x.png, while the geometry and animations stay
		// fixed and shared.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
