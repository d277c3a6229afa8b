/*
 * Renders McsolverEntity on the client through GeckoLib, pairing it with one McsolverModel built
 * in the constructor and held by the renderer from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.McsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.McsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class McsolverRenderer extends GeoEntityRenderer<McsolverEntity> {
	public McsolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new McsolverModel());
	}

	@Override
	public RenderType getRenderType(McsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call rebuilds the render type from getTextureLocation for the entity, not from the
		// texture parameter; bufferSource and partialTick play no part in the returned value.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
