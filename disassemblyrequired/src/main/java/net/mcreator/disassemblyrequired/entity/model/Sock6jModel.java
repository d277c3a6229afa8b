/*
 * Supplies GeckoLib with the sock_6j animation and geometry files for Sock6jEntity, and
 * Sock6jtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock6jEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock6jModel extends GeoModel<Sock6jEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock6jEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_6j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock6jEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_6j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock6jEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
