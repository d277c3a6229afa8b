/*
 * Renders the EldritchTurret entity through GeckoLib using an EldritchTurretModel, choosing the
 * render type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.EldritchTurretEntity;
import net.mcreator.disassemblyrequired.entity.model.EldritchTurretModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldritchTurretRenderer extends GeoEntityRenderer<EldritchTurretEntity> {
	public EldritchTurretRenderer(EntityRendererProvider.Context renderManager) {
		// This model instance is shared by every turret the renderer draws and supplies geometry,
		// texture and animation data.
		super(renderManager, new EldritchTurretModel());
	}

	@Override
	public RenderType getRenderType(EldritchTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation on the entity rather than from the passed
		// parameter, so the model's texture choice applies.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
