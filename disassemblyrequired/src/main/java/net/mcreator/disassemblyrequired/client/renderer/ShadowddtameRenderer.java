/*
 * Renders ShadowddtameEntity with GeckoLib, with a fresh ShadowddtameModel given to
 * GeoEntityRenderer and the render type set in the override.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ShadowddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.ShadowddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowddtameRenderer extends GeoEntityRenderer<ShadowddtameEntity> {
	public ShadowddtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowddtameModel());
	}

	/**
	 * Uses getTextureLocation(animatable), not the texture argument, as the input to
	 * RenderType.m_110473_, so the model's texture choice always wins; bufferSource and
	 * partialTick are not read.
	 */
	@Override
	public RenderType getRenderType(ShadowddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
