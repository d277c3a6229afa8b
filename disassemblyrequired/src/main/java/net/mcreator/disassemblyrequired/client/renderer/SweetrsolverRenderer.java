/*
 * Draws SweetrsolverEntity through GeckoLib, using one SweetrsolverModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SweetrsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.SweetrsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SweetrsolverRenderer extends GeoEntityRenderer<SweetrsolverEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SweetrsolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SweetrsolverModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SweetrsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
