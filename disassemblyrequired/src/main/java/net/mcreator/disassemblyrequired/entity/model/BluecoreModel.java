/*
 * Supplies GeckoLib with the bluecore animation and geometry files for BluecoreEntity and resolves
 * its texture from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.BluecoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluecoreModel extends GeoModel<BluecoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(BluecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/bluecore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/bluecore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluecoreEntity entity) {
		// The synched texture name is inserted into the path: "bluecore" yields
		// disassembly_required:textures/entities/bluecore.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
