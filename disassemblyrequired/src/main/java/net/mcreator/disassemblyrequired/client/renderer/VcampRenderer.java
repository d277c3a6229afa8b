/*
 * Renders VcampEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a VcampModel, and the one override here picks the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.VcampEntity;
import net.mcreator.disassemblyrequired.entity.model.VcampModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VcampRenderer extends GeoEntityRenderer<VcampEntity> {
	public VcampRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VcampModel());
	}

	/**
	 * Wraps the texture that getTextureLocation resolves through the model for this entity with
	 * RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(VcampEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
