/*
 * Supplies GeckoLib with the sock_6v animation and geometry files for Sock6vEntity, and
 * Sock6vtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6vModel extends GeoModel<Sock6vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6vEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
