/*
 * Draws SolverrebeccaEntity through GeckoLib, using one SolverrebeccaModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverrebeccaEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverrebeccaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverrebeccaRenderer extends GeoEntityRenderer<SolverrebeccaEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverrebeccaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverrebeccaModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from that
	 * location.
	 */
	@Override
	public RenderType getRenderType(SolverrebeccaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
