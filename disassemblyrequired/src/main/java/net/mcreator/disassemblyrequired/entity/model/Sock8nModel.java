/*
 * Supplies GeckoLib with the sock_8n animation and geometry files for Sock8nEntity, and
 * Sock8ntameModel points at these same two files, so editing either JSON file changes how both
 * entities look.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock8nEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock8nModel extends GeoModel<Sock8nEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock8nEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_8n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock8nEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_8n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock8nEntity entity) {
		// The texture is read from the entity on each call, so a value of "abc" becomes
		// textures/entities/abc.png within the mod's assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
