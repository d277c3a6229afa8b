/*
 * Points GeckoLib at the khan geometry and animation files for every SolverKhanEntity, while the
 * texture is looked up per entity, so entities of this type can carry different skins.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.SolverKhanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolverKhanModel extends GeoModel<SolverKhanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolverKhanEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/khan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolverKhanEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/khan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolverKhanEntity entity) {
		// The texture path is assembled from the entity's getTexture() value: "x" becomes
		// textures/entities/x.png in the disassembly_required namespace, and no extension may be
		// included in that value.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
