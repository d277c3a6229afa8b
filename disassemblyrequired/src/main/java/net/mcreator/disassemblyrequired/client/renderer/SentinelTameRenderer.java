/*
 * Renders SentinelTameEntity with GeckoLib, handing a fresh SentinelTameModel to GeoEntityRenderer
 * and overriding only how the render type is made.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.SentinelTameEntity;
import net.mcreator.disassemblyrequired.entity.model.SentinelTameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SentinelTameRenderer extends GeoEntityRenderer<SentinelTameEntity> {
	public SentinelTameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentinelTameModel());
	}

	/**
	 * The texture argument is not used: the texture is fetched again from getTextureLocation for
	 * this entity and wrapped by RenderType.m_110473_, so any texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(SentinelTameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
