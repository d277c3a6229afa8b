/*
 * Renders the Elitetame entity through GeckoLib using an ElitetameModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ElitetameEntity;
import net.mcreator.disassemblyrequired.entity.model.ElitetameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElitetameRenderer extends GeoEntityRenderer<ElitetameEntity> {
	public ElitetameRenderer(EntityRendererProvider.Context renderManager) {
		// A single ElitetameModel supplies geometry, texture and animation lookups for every
		// entity this renderer draws.
		super(renderManager, new ElitetameModel());
	}

	@Override
	public RenderType getRenderType(ElitetameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows getTextureLocation for the entity, so any texture the model
		// picks per entity is what gets drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
