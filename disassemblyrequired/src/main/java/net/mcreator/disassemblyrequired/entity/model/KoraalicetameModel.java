/*
 * Renders KoraalicetameEntity from the koraalice geometry and animation files that KoraaliceModel
 * also returns, with the texture still taken from the entity's own getTexture() name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KoraalicetameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoraalicetameModel extends GeoModel<KoraalicetameEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoraalicetameEntity entity) {
		// Because the files are shared, changes to koraalice.animation.json or koraalice.geo.json
		// show up on both entity types.
		return new ResourceLocation("disassembly_required", "animations/koraalice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoraalicetameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/koraalice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoraalicetameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
