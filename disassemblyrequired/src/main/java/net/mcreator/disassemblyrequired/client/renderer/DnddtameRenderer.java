/*
 * Renders the Dnddtame entity through GeckoLib using a DnddtameModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.DnddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.DnddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DnddtameRenderer extends GeoEntityRenderer<DnddtameEntity> {
	public DnddtameRenderer(EntityRendererProvider.Context renderManager) {
		// This single DnddtameModel supplies geometry, texture and animation data for every entity
		// the renderer draws.
		super(renderManager, new DnddtameModel());
	}

	@Override
	public RenderType getRenderType(DnddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture for the render type comes from getTextureLocation on this entity, so the
		// model's texture choice takes effect.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
