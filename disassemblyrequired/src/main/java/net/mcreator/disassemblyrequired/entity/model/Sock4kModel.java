/*
 * Maps Sock4kEntity to fixed sock_4k animation and geometry files. The texture location is built
 * from the name each entity supplies, under the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock4kEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock4kModel extends GeoModel<Sock4kEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock4kEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_4k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock4kEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_4k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock4kEntity entity) {
		// The texture name is re-read on each lookup and wrapped as textures/entities/<name>.png.
		// A changed name shows without altering this model.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
