/*
 * Draws TeachersolverEntity with the teacher geometry and animation files shared with
 * TeacherModel, so both types move and look alike apart from their per-entity textures.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.TeachersolverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeachersolverModel extends GeoModel<TeachersolverEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeachersolverEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/teacher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeachersolverEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/teacher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeachersolverEntity entity) {
		// Each entity reports its own texture: "x" maps to textures/entities/x.png in
		// disassembly_required, and this value is where this type can differ visually from
		// TeacherModel.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
