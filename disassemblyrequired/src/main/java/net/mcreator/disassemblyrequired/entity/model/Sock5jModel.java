/*
 * Supplies GeckoLib with the sock_5j animation and geometry files for Sock5jEntity, and
 * Sock5jtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock5jEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock5jModel extends GeoModel<Sock5jEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock5jEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_5j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock5jEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_5j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock5jEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
