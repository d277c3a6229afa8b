/*
 * Supplies GeckoLib with the a animation and geometry files for AEntity and picks its texture by
 * the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AModel extends GeoModel<AEntity> {
	@Override
	public ResourceLocation getAnimationResource(AEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AEntity entity) {
		// The synched texture name becomes the file name: a name "a" resolves to
		// disassembly_required:textures/entities/a.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
