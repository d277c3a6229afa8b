/*
 * Supplies the t geometry and animation files for TEntity, and TtameModel reuses the same files,
 * so editing them affects both types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TModel extends GeoModel<TEntity> {
	@Override
	public ResourceLocation getAnimationResource(TEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/t.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/t.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TEntity entity) {
		// The texture follows the entity: getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, and the name must be a legal path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
