/*
 * Resolves NtameEntity's GeckoLib resources using the n geometry and animation files that NModel
 * also uses, so both entity types share one rig.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.NtameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NtameModel extends GeoModel<NtameEntity> {
	@Override
	public ResourceLocation getAnimationResource(NtameEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/n.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NtameEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/n.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NtameEntity entity) {
		// The skin is left to the instance: getTexture() supplies the stem that becomes
		// textures/entities/stem.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
