/*
 * Maps KhanddEntity to the khandd geometry and animation JSON, and to a texture under
 * textures/entities chosen by the entity's getTexture() value.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KhanddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KhanddModel extends GeoModel<KhanddEntity> {
	@Override
	public ResourceLocation getAnimationResource(KhanddEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/khandd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KhanddEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/khandd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KhanddEntity entity) {
		// Any character in that name other than lowercase letters, digits, underscore, hyphen, dot
		// or slash makes the ResourceLocation constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
