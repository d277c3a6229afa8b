/*
 * Draws SolveruziEntity through GeckoLib, using one SolveruziModel and a render type built from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolveruziEntity;
import net.mcreator.disassemblyrequired.entity.model.SolveruziModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolveruziRenderer extends GeoEntityRenderer<SolveruziEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolveruziRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolveruziModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolveruziEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
