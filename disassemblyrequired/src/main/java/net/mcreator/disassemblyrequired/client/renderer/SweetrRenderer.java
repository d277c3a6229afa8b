/*
 * Draws SweetrEntity through GeckoLib, using one SweetrModel and a render type built from the
 * entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SweetrEntity;
import net.mcreator.disassemblyrequired.entity.model.SweetrModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SweetrRenderer extends GeoEntityRenderer<SweetrEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SweetrRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SweetrModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SweetrEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
