/*
 * Gives GeckoLib the nori geometry and animation files for SolverNoriEntity and a per-entity
 * texture, all resolved inside the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverNoriEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverNoriModel extends GeoModel<SolverNoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverNoriEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nori.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverNoriEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nori.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverNoriEntity entity) {
		// The texture follows the entity's getTexture() value: "x" yields textures/entities/x.png
		// in disassembly_required, so changing that value changes the skin without touching this
		// class.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
