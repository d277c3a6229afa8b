/*
 * Renders ElitetameEntity with the elite geometry and animation files that EliteModel also
 * returns, so here the two differ only in the texture each entity names.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.ElitetameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElitetameModel extends GeoModel<ElitetameEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElitetameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/elite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElitetameEntity entity) {
		// Any change to elite.geo.json reaches both entity types; only the texture lookup below is
		// per entity.
		return new ResourceLocation("disassembly_required", "geo/elite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElitetameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
