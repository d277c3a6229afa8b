/*
 * Supplies GeckoLib with the sock_7k animation and geometry files for Sock7kEntity, and
 * Sock7ktameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7kModel extends GeoModel<Sock7kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7kEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
