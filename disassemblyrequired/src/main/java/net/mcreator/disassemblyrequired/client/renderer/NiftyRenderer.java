/*
 * Draws NiftyEntity on the client through GeckoLib, backed by a NiftyModel instance made in the
 * constructor and shared by every draw this renderer performs.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NiftyEntity;
import net.mcreator.disassemblyrequired.entity.model.NiftyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NiftyRenderer extends GeoEntityRenderer<NiftyEntity> {
	public NiftyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NiftyModel());
	}

	@Override
	public RenderType getRenderType(NiftyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type depends only on getTextureLocation(animatable); the incoming texture,
		// bufferSource and partialTick are not consulted when this override builds it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
