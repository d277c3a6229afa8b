/*
 * Maps TeacherEntity to the teacher geometry and animation files, which TeachersolverModel also
 * loads, with the texture read from each entity.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TeacherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeacherModel extends GeoModel<TeacherEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeacherEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/teacher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeacherEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/teacher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeacherEntity entity) {
		// Built from the entity's texture name. For example, "x" yields
		// disassembly_required:textures/entities/x.png, so a misspelled name points at a missing
		// file.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
