/*
 * Maps VampREntity to the vamp_r geometry and animation files, fixed for every instance, and to a
 * texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.VampREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VampRModel extends GeoModel<VampREntity> {
	@Override
	public ResourceLocation getAnimationResource(VampREntity entity) {
		return new ResourceLocation("disassembly_required", "animations/vamp_r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampREntity entity) {
		return new ResourceLocation("disassembly_required", "geo/vamp_r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampREntity entity) {
		// The namespace is fixed to disassembly_required, so the texture must sit in this mod's
		// assets under textures/entities/.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
