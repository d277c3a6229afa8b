/*
 * Draws SolverpromuziEntity through GeckoLib, using one SolverpromuziModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverpromuziEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverpromuziModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverpromuziRenderer extends GeoEntityRenderer<SolverpromuziEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverpromuziRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverpromuziModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from that
	 * location.
	 */
	@Override
	public RenderType getRenderType(SolverpromuziEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
