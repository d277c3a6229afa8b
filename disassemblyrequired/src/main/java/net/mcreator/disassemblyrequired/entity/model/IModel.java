/*
 * Returns fixed i.geo.json and i.animation.json locations for IEntity, and a texture location
 * built from whatever name its getTexture() returns.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.IEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IModel extends GeoModel<IEntity> {
	@Override
	public ResourceLocation getAnimationResource(IEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/i.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/i.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IEntity entity) {
		// If that name came back null, the concatenation would ask for "null.png" rather than fail
		// here.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
