/*
 * Renders VtameEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a VtameModel, and the one override here picks the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.VtameEntity;
import net.mcreator.disassemblyrequired.entity.model.VtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VtameRenderer extends GeoEntityRenderer<VtameEntity> {
	public VtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VtameModel());
	}

	/**
	 * Wraps the texture that getTextureLocation resolves through the model for this entity with
	 * RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(VtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
