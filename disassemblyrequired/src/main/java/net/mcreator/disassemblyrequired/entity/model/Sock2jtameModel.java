/*
 * Shares the sock_2j animation and geometry files with Sock2jModel, so Sock2jtameEntity animates
 * on the same skeleton. The texture alone is resolved per entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2jtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2jtameModel extends GeoModel<Sock2jtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2j.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2jtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2j.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2jtameEntity entity) {
		// The result depends only on getTexture(). A name such as "e" yields
		// disassembly_required:textures/entities/e.png, and that file must exist in the mod's
		// assets.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
