/*
 * Renders TigeruzisolverEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a TigeruzisolverModel, and the one override here picks the
 * render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.TigeruzisolverEntity;
import net.mcreator.disassemblyrequired.entity.model.TigeruzisolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TigeruzisolverRenderer extends GeoEntityRenderer<TigeruzisolverEntity> {
	public TigeruzisolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TigeruzisolverModel());
	}

	/**
	 * Takes the texture that getTextureLocation resolves through the model for this entity and
	 * wraps it with RenderType.m_110473_, so a texture change belongs in the model, not here.
	 */
	@Override
	public RenderType getRenderType(TigeruzisolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
