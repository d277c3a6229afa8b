/*
 * Renders the Blueeyebaby entity through GeckoLib using a BlueeyebabyModel, choosing the render
 * type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.BlueeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.model.BlueeyebabyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueeyebabyRenderer extends GeoEntityRenderer<BlueeyebabyEntity> {
	public BlueeyebabyRenderer(EntityRendererProvider.Context renderManager) {
		// The model instance is shared by every Blueeyebaby this renderer draws; GeckoLib reads
		// geometry, texture and animations through it.
		super(renderManager, new BlueeyebabyModel());
	}

	@Override
	public RenderType getRenderType(BlueeyebabyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation on this entity, so the texture argument passed
		// in plays no part in the chosen render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
