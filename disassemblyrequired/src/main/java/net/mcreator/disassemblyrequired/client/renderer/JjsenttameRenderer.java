/*
 * Renders JjsenttameEntity on the client through GeckoLib, with a JjsenttameModel instance made in
 * the constructor and shared by every draw this renderer performs.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.JjsenttameEntity;
import net.mcreator.disassemblyrequired.entity.model.JjsenttameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JjsenttameRenderer extends GeoEntityRenderer<JjsenttameEntity> {
	public JjsenttameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JjsenttameModel());
	}

	@Override
	public RenderType getRenderType(JjsenttameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type with RenderType.m_110473_ from getTextureLocation(animatable)
		// instead of the incoming texture argument; the buffer source and partial tick are left
		// untouched here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
