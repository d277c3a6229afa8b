/*
 * Renders KtameEntity on the client through GeckoLib, with a KtameModel instance created in the
 * constructor and reused for every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KtameEntity;
import net.mcreator.disassemblyrequired.entity.model.KtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KtameRenderer extends GeoEntityRenderer<KtameEntity> {
	public KtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KtameModel());
	}

	@Override
	public RenderType getRenderType(KtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type depends only on getTextureLocation(animatable), not on the texture,
		// buffer source or partial tick arguments supplied to this override by the caller.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
