/*
 * Points GeckoLib at the cynhostile geometry and animation files for CynhostileEntity. The texture
 * path is rebuilt on each call from whatever name the entity reports.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.CynhostileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CynhostileModel extends GeoModel<CynhostileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CynhostileEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/cynhostile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CynhostileEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/cynhostile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CynhostileEntity entity) {
		// The name must be a valid resource path, because characters such as uppercase letters
		// make the ResourceLocation constructor throw.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
