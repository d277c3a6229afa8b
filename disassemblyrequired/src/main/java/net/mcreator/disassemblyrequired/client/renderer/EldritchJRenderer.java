/*
 * Renders the EldritchJ entity through GeckoLib using an EldritchJModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.EldritchJEntity;
import net.mcreator.disassemblyrequired.entity.model.EldritchJModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldritchJRenderer extends GeoEntityRenderer<EldritchJEntity> {
	public EldritchJRenderer(EntityRendererProvider.Context renderManager) {
		// One model instance gives GeckoLib geometry, texture and animation lookups for every
		// EldritchJ entity drawn.
		super(renderManager, new EldritchJModel());
	}

	@Override
	public RenderType getRenderType(EldritchJEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt each call from getTextureLocation for the entity, so the
		// texture argument has no effect on it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
