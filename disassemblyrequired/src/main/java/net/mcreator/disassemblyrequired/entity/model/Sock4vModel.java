/*
 * Supplies GeckoLib with the sock_4v animation and geometry files for Sock4vEntity, and
 * Sock4vtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4vModel extends GeoModel<Sock4vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4vEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
