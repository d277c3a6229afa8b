/*
 * Supplies GeckoLib with the sock_6n animation and geometry files for Sock6nEntity, and
 * Sock6ntameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6nModel extends GeoModel<Sock6nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6nEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
