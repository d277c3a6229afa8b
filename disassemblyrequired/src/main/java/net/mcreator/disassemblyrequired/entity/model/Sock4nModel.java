/*
 * Supplies GeckoLib with the sock_4n animation and geometry files for Sock4nEntity, and
 * Sock4ntameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4nModel extends GeoModel<Sock4nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4nEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
