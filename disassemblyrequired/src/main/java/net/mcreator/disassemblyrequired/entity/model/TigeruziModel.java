/*
 * Supplies the tigeruzi geometry and animation files for TigeruziEntity, which TigeruzisolverModel
 * also loads, together with a texture named per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigeruziEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigeruziModel extends GeoModel<TigeruziEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigeruziEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tigeruzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigeruziEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tigeruzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigeruziEntity entity) {
		// The skin follows the entity: getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, so that name must be a valid path segment
		// with no extension.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
