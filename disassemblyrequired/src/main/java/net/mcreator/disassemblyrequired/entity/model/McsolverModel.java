/*
 * Serves McsolverEntity the same mc geometry and animation files that McModel uses, so both entity
 * types share one rig and one animation set.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.McsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class McsolverModel extends GeoModel<McsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(McsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/mc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(McsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/mc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(McsolverEntity entity) {
		// Only the texture is taken from the instance: getTexture() names the file under
		// textures/entities/, and .png is added here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
