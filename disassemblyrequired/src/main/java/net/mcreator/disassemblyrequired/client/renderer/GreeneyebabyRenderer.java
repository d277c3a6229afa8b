/*
 * Renders the Greeneyebaby entity through GeckoLib using a GreeneyebabyModel, choosing the render
 * type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.GreeneyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.GreeneyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreeneyebabyRenderer extends GeoEntityRenderer<GreeneyebabyEntity> {
	public GreeneyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib reads geometry, texture and animation data through this one model instance for
		// every entity drawn.
		super(renderManager, new GreeneyebabyModel());
	}

	@Override
	public RenderType getRenderType(GreeneyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation on this entity rather than from the argument,
		// so the model's choice governs the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
