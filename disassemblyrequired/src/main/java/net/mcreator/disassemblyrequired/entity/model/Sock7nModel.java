/*
 * Supplies GeckoLib with the sock_7n animation and geometry files for Sock7nEntity, and
 * Sock7ntameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7nModel extends GeoModel<Sock7nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7nEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
