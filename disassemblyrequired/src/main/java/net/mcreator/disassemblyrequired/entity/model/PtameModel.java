/*
 * Resolves PtameEntity's resources with the same p geometry and animation files that PModel uses,
 * so edits to those files affect both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PtameModel extends GeoModel<PtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(PtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/p.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/p.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PtameEntity entity) {
		// The instance decides the skin: getTexture() supplies the stem of
		// textures/entities/stem.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
