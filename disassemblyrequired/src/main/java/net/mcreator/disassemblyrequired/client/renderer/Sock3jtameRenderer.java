/*
 * Draws Sock3jtameEntity via GeckoLib, handing a fresh Sock3jtameModel to GeoEntityRenderer and
 * setting the render type here alone.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock3jtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock3jtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock3jtameRenderer extends GeoEntityRenderer<Sock3jtameEntity> {
	public Sock3jtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock3jtameModel());
	}

	/**
	 * Fetches the texture again with getTextureLocation instead of using the texture parameter and
	 * wraps it in RenderType.m_110473_, so the model alone decides the texture; the buffer source
	 * and partial tick go unused.
	 */
	@Override
	public RenderType getRenderType(Sock3jtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
