/*
 * Draws KhanddtameEntity on the client through GeckoLib, using a KhanddtameModel instance created
 * in the constructor and shared across every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KhanddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.KhanddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KhanddtameRenderer extends GeoEntityRenderer<KhanddtameEntity> {
	public KhanddtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KhanddtameModel());
	}

	@Override
	public RenderType getRenderType(KhanddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call builds the render type from getTextureLocation(animatable) instead of the
		// incoming texture; the buffer source and partial tick arguments are not consulted when
		// choosing it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
