/*
 * Supplies GeckoLib with the automation animation and geometry files for AutomationEntity and
 * picks a texture from the entity's texture name.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.AutomationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AutomationModel extends GeoModel<AutomationEntity> {
	@Override
	public ResourceLocation getAnimationResource(AutomationEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/automation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AutomationEntity entity) {
		return new ResourceLocation("disassembly_required", "geo/automation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AutomationEntity entity) {
		// The texture file is named by getTexture: "automation" gives
		// disassembly_required:textures/entities/automation.png.
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
