/*
 * Supplies GeckoLib with the sock_7v animation and geometry files for Sock7vEntity, and
 * Sock7vtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7vModel extends GeoModel<Sock7vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7vEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
