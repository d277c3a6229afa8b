/*
 * Lets KhanddtameEntity share KhanddModel's khandd geometry and animation files, so both render
 * from one rig and here differ only in the texture name each entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.KhanddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KhanddtameModel extends GeoModel<KhanddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(KhanddtameEntity entity) {
		// Renaming khandd.animation.json means editing both classes.
		return new ResourceLocation("disassembly_required", "animations/khandd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KhanddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/khandd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KhanddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
