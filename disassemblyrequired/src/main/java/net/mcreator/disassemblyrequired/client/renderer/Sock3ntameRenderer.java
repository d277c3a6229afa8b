/*
 * Draws Sock3ntameEntity through GeckoLib, where a fresh Sock3ntameModel goes to GeoEntityRenderer
 * and only the render type is chosen in this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3ntameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3ntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3ntameRenderer extends GeoEntityRenderer<Sock3ntameEntity> {
	public Sock3ntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3ntameModel());
	}

	/**
	 * Uses only getTextureLocation(animatable) as input to RenderType.m_110473_, so the texture
	 * parameter, buffer source and partial tick never alter the result, and the model's texture
	 * always wins.
	 */
	@Override
	public RenderType getRenderType(Sock3ntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
