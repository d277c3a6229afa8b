/*
 * Renders TigerdollEntity through GeckoLib. The inherited GeoEntityRenderer handles geometry,
 * animation and texture lookup from a TigerdollModel, and the one override here picks the render
 * type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.TigerdollEntity;
import net.mcreator.disassemblyrequired.entity.model.TigerdollModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TigerdollRenderer extends GeoEntityRenderer<TigerdollEntity> {
	public TigerdollRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TigerdollModel());
	}

	/**
	 * Takes the texture that getTextureLocation resolves through the model for this entity and
	 * wraps it with RenderType.m_110473_, so a texture change belongs in the model.
	 */
	@Override
	public RenderType getRenderType(TigerdollEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
