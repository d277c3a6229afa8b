/*
 * Renders TigeruziEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a TigeruziModel, and the one override here picks the render
 * type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.TigeruziEntity;
import net.mcreator.disassemblyrequired.entity.model.TigeruziModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TigeruziRenderer extends GeoEntityRenderer<TigeruziEntity> {
	public TigeruziRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TigeruziModel());
	}

	/**
	 * Wraps the texture that getTextureLocation resolves through the model for this entity with
	 * RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(TigeruziEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
