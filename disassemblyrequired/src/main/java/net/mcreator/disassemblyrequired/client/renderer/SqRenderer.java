/*
 * Draws SqEntity through GeckoLib, using one SqModel and a render type built from the entity's
 * texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SqEntity;
import net.mcreator.disassemblyrequired.entity.model.SqModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SqRenderer extends GeoEntityRenderer<SqEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SqRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SqModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SqEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
