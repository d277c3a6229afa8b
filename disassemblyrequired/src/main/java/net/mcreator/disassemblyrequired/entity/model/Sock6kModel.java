/*
 * Supplies GeckoLib with the sock_6k animation and geometry files for Sock6kEntity, and
 * Sock6ktameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6kModel extends GeoModel<Sock6kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6kEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
