/*
 * Reuses the nyxdd geometry and animation files that NyxddModel loads, here for NyxddtameEntity,
 * so changes to those files reach both entity types.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NyxddtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NyxddtameModel extends GeoModel<NyxddtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(NyxddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/nyxdd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NyxddtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/nyxdd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NyxddtameEntity entity) {
		// Texture selection stays per instance: the getTexture() string plus .png under
		// textures/entities/ is the file GeckoLib binds.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
