/*
 * Draws SolverLimeEntity through GeckoLib, using one SolverLimeModel and a render type built from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverLimeEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverLimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverLimeRenderer extends GeoEntityRenderer<SolverLimeEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverLimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverLimeModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolverLimeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
