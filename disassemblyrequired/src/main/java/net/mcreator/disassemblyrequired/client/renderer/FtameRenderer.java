/*
 * Renders the Ftame entity through GeckoLib using an FtameModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.mcreator.disassemblyrequired.entity.model.FtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FtameRenderer extends GeoEntityRenderer<FtameEntity> {
	public FtameRenderer(EntityRendererProvider.Context renderManager) {
		// One FtameModel instance serves every entity drawn, giving GeckoLib its geometry, texture
		// and animations.
		super(renderManager, new FtameModel());
	}

	@Override
	public RenderType getRenderType(FtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows getTextureLocation for this entity, not the texture parameter
		// passed into the method.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
