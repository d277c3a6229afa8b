/*
 * Renders the Foxsolver entity through GeckoLib using a FoxsolverModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.FoxsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.FoxsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FoxsolverRenderer extends GeoEntityRenderer<FoxsolverEntity> {
	public FoxsolverRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib takes geometry, texture and animation lookups from this shared model instance
		// for every Foxsolver drawn.
		super(renderManager, new FoxsolverModel());
	}

	@Override
	public RenderType getRenderType(FoxsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation on the entity, so the texture parameter plays
		// no part in the chosen render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
