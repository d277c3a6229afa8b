/*
 * Draws Sock1ktameEntity through GeckoLib, where a fresh Sock1ktameModel is passed to
 * GeoEntityRenderer and only the render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1ktameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1ktameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1ktameRenderer extends GeoEntityRenderer<Sock1ktameEntity> {
	public Sock1ktameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1ktameModel());
	}

	/**
	 * Asks getTextureLocation for this entity's texture rather than trusting the texture
	 * parameter, then wraps it with RenderType.m_110473_; the buffer source and partial tick are
	 * not read.
	 */
	@Override
	public RenderType getRenderType(Sock1ktameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
