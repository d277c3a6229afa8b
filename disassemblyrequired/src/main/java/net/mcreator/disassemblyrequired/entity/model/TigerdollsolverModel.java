/*
 * Renders TigerdollsolverEntity with the tigerdoll geometry and animation files that
 * TigerdollModel also loads, so edits to those files reach both types and only textures can tell
 * them apart.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigerdollsolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigerdollsolverModel extends GeoModel<TigerdollsolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigerdollsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tigerdoll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigerdollsolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tigerdoll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigerdollsolverEntity entity) {
		// Per-entity texture path. For example, getTexture() returning "x" gives
		// disassembly_required:textures/entities/x.png, and the name must obey ResourceLocation's
		// path rules.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
