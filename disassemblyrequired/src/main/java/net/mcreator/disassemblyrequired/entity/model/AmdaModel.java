/*
 * Supplies GeckoLib with the amda animation and geometry files for AmdaEntity and looks up its
 * texture by the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AmdaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmdaModel extends GeoModel<AmdaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmdaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/amda.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmdaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/amda.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmdaEntity entity) {
		// The file is chosen through getTexture: a name "amda" maps to
		// disassembly_required:textures/entities/amda.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
