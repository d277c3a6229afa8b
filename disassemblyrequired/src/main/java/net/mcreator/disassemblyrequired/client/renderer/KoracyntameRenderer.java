/*
 * Renders KoracyntameEntity on the client through GeckoLib, using a single KoracyntameModel built
 * by the constructor and kept for every entity this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.KoracyntameEntity;
import net.mcreator.disassemblyrequired.entity.model.KoracyntameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoracyntameRenderer extends GeoEntityRenderer<KoracyntameEntity> {
	public KoracyntameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoracyntameModel());
	}

	@Override
	public RenderType getRenderType(KoracyntameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call rebuilds the render type from getTextureLocation for the entity instead of the
		// incoming texture parameter; bufferSource and partialTick are left unused by this
		// override.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
