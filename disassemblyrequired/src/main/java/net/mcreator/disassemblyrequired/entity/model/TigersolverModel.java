/*
 * Draws TigersolverEntity with the tiger geometry and animation files shared with TigerModel,
 * while each entity supplies the name of its own texture.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigersolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigersolverModel extends GeoModel<TigersolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigersolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tiger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigersolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tiger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigersolverEntity entity) {
		// A getTexture() value of "x" maps to disassembly_required:textures/entities/x.png. This
		// is the only resource here that can differ from TigerModel's.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
