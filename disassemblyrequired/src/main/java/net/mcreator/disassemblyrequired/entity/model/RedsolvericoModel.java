/*
 * Resolves the redsolverico animation and geometry files for RedsolvericoEntity as fixed
 * locations. The texture location is assembled from whatever texture name the individual entity
 * currently reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RedsolvericoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedsolvericoModel extends GeoModel<RedsolvericoEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedsolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/redsolverico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedsolvericoEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/redsolverico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedsolvericoEntity entity) {
		// The namespace here must match the mod's asset folder, because ResourceLocation
		// namespaces map to assets/<namespace>/. Only getTexture() varies the resulting path.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
