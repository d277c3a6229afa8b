/*
 * Supplies the sq geometry and animation files for SqEntity. SqtameModel reuses these same files,
 * so editing them affects both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SqEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SqModel extends GeoModel<SqEntity> {
	@Override
	public ResourceLocation getAnimationResource(SqEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sq.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SqEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sq.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SqEntity entity) {
		// The texture varies per entity: getTexture() returning "x" resolves to
		// disassembly_required:textures/entities/x.png, while the geometry stays shared.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
