/*
 * Renders the Fox entity through GeckoLib using a FoxModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.FoxEntity;
import net.mcreator.disassemblyrequired.entity.model.FoxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FoxRenderer extends GeoEntityRenderer<FoxEntity> {
	public FoxRenderer(EntityRendererProvider.Context renderManager) {
		// This one model instance supplies geometry, texture and animation data for every Fox this
		// renderer draws.
		super(renderManager, new FoxModel());
	}

	@Override
	public RenderType getRenderType(FoxEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built each call from getTextureLocation for the entity rather than
		// from the texture passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
