/*
 * Supplies GeckoLib with RavennoriEntity's ravennori geometry and animation files and a texture
 * location named by the entity, in the disassembly_required namespace.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.RavennoriEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavennoriModel extends GeoModel<RavennoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(RavennoriEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/ravennori.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RavennoriEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/ravennori.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RavennoriEntity entity) {
		// A new ResourceLocation is built from getTexture() on each call, so "x" resolves to
		// disassembly_required:textures/entities/x.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
