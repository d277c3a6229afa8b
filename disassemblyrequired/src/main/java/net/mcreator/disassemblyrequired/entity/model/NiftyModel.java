/*
 * Points GeckoLib at nifty.geo.json and nifty.animation.json for NiftyEntity, with the texture
 * file chosen by each instance, all under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NiftyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NiftyModel extends GeoModel<NiftyEntity> {
	@Override
	public ResourceLocation getAnimationResource(NiftyEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nifty.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NiftyEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nifty.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NiftyEntity entity) {
		// getTexture() gives the file stem, and this wraps it as textures/entities/stem.png in a
		// new ResourceLocation on each call.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
