/*
 * Supplies GeckoLib with the fixed amda animation and geometry files for SolverAmdaEntity, while
 * the texture is chosen per entity, so one rig can be drawn with whatever skin each instance
 * reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverAmdaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverAmdaModel extends GeoModel<SolverAmdaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverAmdaEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/amda.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverAmdaEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/amda.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverAmdaEntity entity) {
		// The path is recomputed on every call from entity.getTexture(), so a value of "abc"
		// resolves to textures/entities/abc.png in the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
