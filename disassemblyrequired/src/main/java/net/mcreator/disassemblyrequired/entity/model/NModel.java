/*
 * Resolves NEntity's geometry and animation from the n files, plus a per-instance texture, for
 * GeckoLib in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NModel extends GeoModel<NEntity> {
	@Override
	public ResourceLocation getAnimationResource(NEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NEntity entity) {
		// A getTexture() result of "x" produces textures/entities/x.png. ResourceLocation throws
		// if that string holds characters it does not allow.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
