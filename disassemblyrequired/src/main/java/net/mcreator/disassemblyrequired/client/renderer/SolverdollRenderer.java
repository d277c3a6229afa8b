/*
 * Draws SolverdollEntity through GeckoLib, using one SolverdollModel and a render type built from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SolverdollEntity;
import net.mcreator.disassemblyrequired.entity.model.SolverdollModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolverdollRenderer extends GeoEntityRenderer<SolverdollEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public SolverdollRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolverdollModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(SolverdollEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
