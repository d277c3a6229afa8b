/*
 * Points Sock3vtameEntity at the sock_3v animation and geometry files shared with Sock3vModel. The
 * texture is resolved separately from each entity's reported name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.Sock3vtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sock3vtameModel extends GeoModel<Sock3vtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sock3vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/sock_3v.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sock3vtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/sock_3v.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sock3vtameEntity entity) {
		// Built fresh from getTexture() each time. A name containing characters ResourceLocation
		// rejects in paths causes the constructor to throw while rendering.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
