/*
 * Points GeckoLib at the uzi geometry and animation files for SolveruziEntity and at a texture
 * that each entity names, all under disassembly_required.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolveruziEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolveruziModel extends GeoModel<SolveruziEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolveruziEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/uzi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolveruziEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/uzi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolveruziEntity entity) {
		// The skin is decided per entity: getTexture() returning "x" yields
		// disassembly_required:textures/entities/x.png, so this class never needs changing to add
		// skins.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
