/*
 * Supplies GeckoLib with the render assets of EldritchTurretEntity, pairing fixed eldritch_turret
 * geometry and animation JSON with a texture whose file name is read from the entity on each
 * lookup.
 */
package net.mcreator.disassemblyrequired.entity.model;

import net.mcreator.disassemblyrequired.entity.EldritchTurretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EldritchTurretModel extends GeoModel<EldritchTurretEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldritchTurretEntity entity) {
		return new ResourceLocation("disassembly_required", "animations/eldritch_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldritchTurretEntity entity) {
		// These paths must match the file names under geo and animations exactly, since this
		// method has no fallback.
		return new ResourceLocation("disassembly_required", "geo/eldritch_turret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldritchTurretEntity entity) {
		return new ResourceLocation("disassembly_required", "textures/entities/" + entity.getTexture() + ".png");
	}

}
