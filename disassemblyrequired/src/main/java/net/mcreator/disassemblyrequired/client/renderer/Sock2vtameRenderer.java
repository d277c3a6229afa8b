/*
 * Draws Sock2vtameEntity through GeckoLib, where a fresh Sock2vtameModel is passed to
 * GeoEntityRenderer and only the render type is overridden.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock2vtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock2vtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock2vtameRenderer extends GeoEntityRenderer<Sock2vtameEntity> {
	public Sock2vtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock2vtameModel());
	}

	/**
	 * Uses getTextureLocation(animatable) as the sole texture source for RenderType.m_110473_, so
	 * the texture argument, buffer source and partial tick have no effect on what is returned.
	 */
	@Override
	public RenderType getRenderType(Sock2vtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
