/*
 * Gives YellowsenttameEntity the same yellowsent geometry and animation files as YellowsentModel,
 * so edits to those files reach both types. The texture still comes from the entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YellowsenttameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowsenttameModel extends GeoModel<YellowsenttameEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowsenttameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yellowsent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowsenttameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yellowsent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowsenttameEntity entity) {
		// If getTexture() returns "abc", this gives
		// disassembly_required:textures/entities/abc.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
