/*
 * Maps YellowsolvericoEntity to yellowsolverico.geo.json and yellowsolverico.animation.json, the
 * same for every instance, and to a texture chosen per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.YellowsolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowsolvericoModel extends GeoModel<YellowsolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowsolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/yellowsolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowsolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/yellowsolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowsolvericoEntity entity) {
		// For "abc" from getTexture(), the result is
		// disassembly_required:textures/entities/abc.png. A null gives null.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
