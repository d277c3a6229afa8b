/*
 * Gives GeckoLib the doll geometry and animation files for SolverdollEntity, while the texture
 * comes from each entity so its skin can vary between instances.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverdollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverdollModel extends GeoModel<SolverdollEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverdollEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverdollEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverdollEntity entity) {
		// The entity's texture name sits between textures/entities/ and .png. For example, "x"
		// maps to disassembly_required:textures/entities/x.png, and a name that no file matches
		// leaves GeckoLib without a texture.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
