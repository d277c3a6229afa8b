/*
 * Supplies GeckoLib with the sock_8k animation and geometry files for Sock8kEntity, and
 * Sock8ktameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8kModel extends GeoModel<Sock8kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8kEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
