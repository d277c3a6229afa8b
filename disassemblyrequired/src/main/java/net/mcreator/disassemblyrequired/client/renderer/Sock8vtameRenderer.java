/*
 * Draws Sock8vtameEntity through GeckoLib, using one Sock8vtameModel and a render type built from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock8vtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock8vtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock8vtameRenderer extends GeoEntityRenderer<Sock8vtameEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public Sock8vtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock8vtameModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from it.
	 */
	@Override
	public RenderType getRenderType(Sock8vtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
