/*
 * Draws SolverLimeYEntity through GeckoLib, using one SolverLimeYModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverLimeYEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverLimeYModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverLimeYRenderer extends GeoEntityRenderer<SolverLimeYEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverLimeYRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverLimeYModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolverLimeYEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
