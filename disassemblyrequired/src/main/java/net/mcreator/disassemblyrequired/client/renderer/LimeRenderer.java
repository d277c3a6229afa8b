/*
 * Draws LimeEntity on the client through GeckoLib, pairing it with a single LimeModel built when
 * the renderer is constructed and kept from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LimeEntity;
import net.mcreator.disassemblyrequired.entity.model.LimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LimeRenderer extends GeoEntityRenderer<LimeEntity> {
	public LimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LimeModel());
	}

	@Override
	public RenderType getRenderType(LimeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; RenderType.m_110473_ is given the location from
		// getTextureLocation for this entity, and bufferSource and partialTick are ignored.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
