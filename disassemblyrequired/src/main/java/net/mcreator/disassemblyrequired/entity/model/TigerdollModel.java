/*
 * Maps TigerdollEntity to the tigerdoll geometry and animation files, shared with
 * TigerdollsolverModel, and asks each entity which texture to draw.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TigerdollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TigerdollModel extends GeoModel<TigerdollEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigerdollEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/tigerdoll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigerdollEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/tigerdoll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigerdollEntity entity) {
		// The texture comes from the entity: "x" resolves to textures/entities/x.png in
		// disassembly_required, so skins can change without any edit to this model.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
