/*
 * Draws SolverLimeTEntity through GeckoLib, using one SolverLimeTModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverLimeTEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverLimeTModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverLimeTRenderer extends GeoEntityRenderer<SolverLimeTEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverLimeTRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverLimeTModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolverLimeTEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
