/*
 * Gives DnddtameEntity the same dndd geometry and animation files that DnddModel uses, so both
 * render from one rig while the texture still comes from the entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.DnddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DnddtameModel extends GeoModel<DnddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(DnddtameEntity entity) {
		// Editing or renaming dndd.animation.json affects both model classes.
		return new ResourceLocation("disassembly_required", "animations/dndd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DnddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/dndd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DnddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
