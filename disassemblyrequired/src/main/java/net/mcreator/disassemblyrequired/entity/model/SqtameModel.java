/*
 * Renders SqtameEntity with the same sq geometry and animation files as SqModel, so the two types
 * share a skeleton and differ only in the textures their entities report.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SqtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SqtameModel extends GeoModel<SqtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(SqtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sq.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SqtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sq.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SqtameEntity entity) {
		// Each entity names its own texture: "x" maps to textures/entities/x.png in
		// disassembly_required, so any difference from SqModel's look comes from this value.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
