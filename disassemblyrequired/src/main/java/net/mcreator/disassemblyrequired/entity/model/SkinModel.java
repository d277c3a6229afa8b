/*
 * Resolves SkinEntity's fixed skin animation and geometry files, plus a texture path built from
 * the entity's own texture name, all inside the disassembly_required assets.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SkinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkinModel extends GeoModel<SkinEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkinEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/skin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkinEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/skin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkinEntity entity) {
		// Inserts the entity's texture name between textures/entities/ and .png. A name of "c"
		// therefore gives disassembly_required:textures/entities/c.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
