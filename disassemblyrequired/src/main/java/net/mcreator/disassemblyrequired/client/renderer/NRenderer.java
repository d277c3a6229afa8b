/*
 * Draws NEntity on the client through GeckoLib, using a single NModel created when the renderer is
 * constructed and reused for every entity drawn.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NEntity;
import net.mcreator.disassemblyrequired.entity.model.NModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NRenderer extends GeoEntityRenderer<NEntity> {
	public NRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NModel());
	}

	@Override
	public RenderType getRenderType(NEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture handed in is ignored; RenderType.m_110473_ gets
		// getTextureLocation(animatable) instead, and the buffer source and partial tick are not
		// read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
