/*
 * Supplies GeckoLib with the alicedd animation and geometry files for AliceddEntity, with a
 * texture chosen from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AliceddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AliceddModel extends GeoModel<AliceddEntity> {
	@Override
	public ResourceLocation getAnimationResource(AliceddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/alicedd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AliceddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/alicedd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AliceddEntity entity) {
		// The path is built from getTexture: the name "alicedd" gives
		// disassembly_required:textures/entities/alicedd.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
