/*
 * Renders VampNEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a VampNModel, and the one override here picks the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.VampNEntity;
import net.mcreator.disassemblyrequired.entity.model.VampNModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VampNRenderer extends GeoEntityRenderer<VampNEntity> {
	public VampNRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VampNModel());
	}

	/**
	 * Wraps the texture that getTextureLocation resolves through the model for this entity with
	 * RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(VampNEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
