/*
 * Supplies GeckoLib with the fixed alice animation and geometry files for SolverAliceEntity, while
 * the texture is chosen per entity, so one rig can be drawn with whatever skin each instance
 * reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverAliceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverAliceModel extends GeoModel<SolverAliceEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverAliceEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/alice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverAliceEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/alice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverAliceEntity entity) {
		// The path is recomputed on every call from entity.getTexture(), so a value of "abc"
		// resolves to textures/entities/abc.png in the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
