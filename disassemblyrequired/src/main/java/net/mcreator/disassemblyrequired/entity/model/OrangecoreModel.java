/*
 * Supplies GeckoLib with OrangecoreEntity's orangecore geometry and animation files and a texture
 * picked from the entity, all in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.OrangecoreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrangecoreModel extends GeoModel<OrangecoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/orangecore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangecoreEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/orangecore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangecoreEntity entity) {
		// The texture location is assembled as textures/entities/ + getTexture() + .png, so a stem
		// of "x" becomes textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
