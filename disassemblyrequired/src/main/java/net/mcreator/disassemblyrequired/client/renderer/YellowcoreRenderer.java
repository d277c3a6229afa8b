/*
 * Renders YellowcoreEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a YellowcoreModel, and the one override here picks the render
 * type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.YellowcoreEntity;
import net.mcreator.disassemblyrequired.entity.model.YellowcoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowcoreRenderer extends GeoEntityRenderer<YellowcoreEntity> {
	public YellowcoreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowcoreModel());
	}

	/**
	 * Takes the texture that getTextureLocation resolves through the model for this entity and
	 * wraps it with RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(YellowcoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
