/*
 * Renders the F entity through GeckoLib using an FModel, choosing the render type from the texture
 * resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.FEntity;
import net.mcreator.disassemblyrequired.entity.model.FModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FRenderer extends GeoEntityRenderer<FEntity> {
	public FRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib reads geometry, texture and animations through this single model instance for
		// every F entity drawn.
		super(renderManager, new FModel());
	}

	@Override
	public RenderType getRenderType(FEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation for the entity, not from the texture
		// argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
