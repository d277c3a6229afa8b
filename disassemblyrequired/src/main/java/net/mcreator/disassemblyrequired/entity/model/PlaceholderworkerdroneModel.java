/*
 * Tells GeckoLib to render PlaceholderworkerdroneEntity with the placeholderworkerdrone geometry
 * and animation files, and with a texture file that each instance names for itself, all under the
 * disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.PlaceholderworkerdroneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlaceholderworkerdroneModel extends GeoModel<PlaceholderworkerdroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlaceholderworkerdroneEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/placeholderworkerdrone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlaceholderworkerdroneEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/placeholderworkerdrone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlaceholderworkerdroneEntity entity) {
		// Built as textures/entities/ + getTexture() + .png, so "x" gives
		// disassembly_required:textures/entities/x.png. Characters that ResourceLocation disallows
		// make construction throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
