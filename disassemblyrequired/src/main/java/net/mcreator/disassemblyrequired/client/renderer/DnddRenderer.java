/*
 * Renders the Dndd entity through GeckoLib using a DnddModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.DnddEntity;
import net.mcreator.disassemblyrequired.entity.model.DnddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DnddRenderer extends GeoEntityRenderer<DnddEntity> {
	public DnddRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib uses this model instance for geometry, texture and animation lookups on every
		// Dndd entity drawn.
		super(renderManager, new DnddModel());
	}

	@Override
	public RenderType getRenderType(DnddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for the entity being drawn; the texture
		// argument is not used for it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
