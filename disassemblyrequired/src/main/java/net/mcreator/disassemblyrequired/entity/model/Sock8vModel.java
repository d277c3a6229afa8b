/*
 * Supplies GeckoLib with the sock_8v animation and geometry files for Sock8vEntity, and
 * Sock8vtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8vEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8vModel extends GeoModel<Sock8vEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8vEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8vEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8vEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
