/*
 * Renders KEntity on the client through GeckoLib, backed by a KModel created in the constructor
 * and kept for every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KEntity;
import net.mcreator.disassemblyrequired.entity.model.KModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KRenderer extends GeoEntityRenderer<KEntity> {
	public KRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KModel());
	}

	@Override
	public RenderType getRenderType(KEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The result depends only on getTextureLocation for the entity, not on the texture,
		// bufferSource or partialTick arguments passed to this override.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
