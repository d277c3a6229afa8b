/*
 * Renders the Elite entity through GeckoLib using an EliteModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.EliteEntity;
import net.mcreator.disassemblyrequired.entity.model.EliteModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EliteRenderer extends GeoEntityRenderer<EliteEntity> {
	public EliteRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib reads geometry, texture and animations through this one model instance for
		// every Elite drawn.
		super(renderManager, new EliteModel());
	}

	@Override
	public RenderType getRenderType(EliteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for this entity, not from the texture
		// argument passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
