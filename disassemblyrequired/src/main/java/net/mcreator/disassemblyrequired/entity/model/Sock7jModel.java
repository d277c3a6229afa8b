/*
 * Supplies GeckoLib with the sock_7j animation and geometry files for Sock7jEntity, and
 * Sock7jtameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock7jEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock7jModel extends GeoModel<Sock7jEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock7jEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_7j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock7jEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_7j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock7jEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
