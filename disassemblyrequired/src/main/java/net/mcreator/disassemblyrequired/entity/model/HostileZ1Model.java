/*
 * Maps HostileZ1Entity to the hostile_z_1 geometry and animation JSON, and to a texture under
 * textures/entities named by the entity's getTexture() value.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.HostileZ1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HostileZ1Model extends GeoModel<HostileZ1Entity> {
	@Override
	public ResourceLocation getAnimationResource(HostileZ1Entity entity) {
		// The file base name is hostile_z_1, with underscores unlike the class name, so a rename
		// must keep both paths in step.
		return new ResourceLocation("disassembly_required", "animations/hostile_z_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HostileZ1Entity entity) {
		return new ResourceLocation("disassembly_required", "geo/hostile_z_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HostileZ1Entity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
