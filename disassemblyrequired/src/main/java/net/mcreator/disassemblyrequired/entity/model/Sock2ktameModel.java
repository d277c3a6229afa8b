/*
 * Uses the same sock_2k animation and geometry files as Sock2kModel for Sock2ktameEntity. Only the
 * texture varies, taken from the name each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock2ktameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock2ktameModel extends GeoModel<Sock2ktameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock2ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_2k.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock2ktameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_2k.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock2ktameEntity entity) {
		// The entity's texture name is placed into textures/entities/<name>.png on every call.
		// Characters ResourceLocation rejects in a path cause construction to throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
