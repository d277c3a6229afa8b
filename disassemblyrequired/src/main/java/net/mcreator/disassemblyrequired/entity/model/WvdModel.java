/*
 * Maps WvdEntity to wvd.geo.json and wvd.animation.json, also used by WvdsolverModel, plus a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.WvdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WvdModel extends GeoModel<WvdEntity> {
	@Override
	public ResourceLocation getAnimationResource(WvdEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/wvd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WvdEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/wvd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WvdEntity entity) {
		// A null texture name becomes textures/entities/null.png through concatenation, and
		// invalid characters make construction throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
