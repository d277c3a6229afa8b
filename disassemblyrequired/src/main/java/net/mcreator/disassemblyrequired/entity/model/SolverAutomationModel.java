/*
 * Supplies GeckoLib with the fixed automation animation and geometry files for
 * SolverAutomationEntity, while the texture is chosen per entity, so the same rig and animations
 * can be drawn with whatever skin each instance reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverAutomationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverAutomationModel extends GeoModel<SolverAutomationEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverAutomationEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/automation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverAutomationEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/automation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverAutomationEntity entity) {
		// The path is recomputed on every call from entity.getTexture(), so a value of "abc"
		// resolves to textures/entities/abc.png in the disassembly_required namespace.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
