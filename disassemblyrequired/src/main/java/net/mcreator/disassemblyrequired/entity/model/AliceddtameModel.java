/*
 * Supplies AliceddtameEntity with the same alicedd animation and geometry files that AliceddModel
 * uses, and takes its texture from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AliceddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AliceddtameModel extends GeoModel<AliceddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(AliceddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/alicedd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AliceddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/alicedd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AliceddtameEntity entity) {
		// Because only the texture varies per entity, a tame entity named "alicedd" renders from
		// textures/entities/alicedd.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
