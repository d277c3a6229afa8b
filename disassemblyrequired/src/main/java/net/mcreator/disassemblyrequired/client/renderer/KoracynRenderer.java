/*
 * Draws KoracynEntity on the client through GeckoLib, pairing it with one KoracynModel that is
 * made when the renderer is constructed and then reused.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KoracynEntity;
import net.mcreator.disassemblyrequired.entity.model.KoracynModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoracynRenderer extends GeoEntityRenderer<KoracynEntity> {
	public KoracynRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoracynModel());
	}

	@Override
	public RenderType getRenderType(KoracynEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; RenderType.m_110473_ receives
		// getTextureLocation(animatable) for this entity, and neither the buffer source nor the
		// partial tick changes the result.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
