/*
 * Draws SolverAutomationEntity through GeckoLib, using one SolverAutomationModel and a render type
 * built from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverAutomationEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverAutomationModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverAutomationRenderer extends GeoEntityRenderer<SolverAutomationEntity> {
	/**
	 * The context and a single model go to the superclass, so that model serves every entity this
	 * renderer draws.
	 */
	public SolverAutomationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverAutomationModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolverAutomationEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
