/*
 * Reuses FModel's f geometry and animation files for FtameEntity, with the texture chosen from the
 * name the entity returns.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FtameModel extends GeoModel<FtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(FtameEntity entity) {
		// Because the files are shared, changes to f.animation.json or f.geo.json reach both
		// entity types.
		return new ResourceLocation("disassembly_required", "animations/f.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/f.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FtameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
