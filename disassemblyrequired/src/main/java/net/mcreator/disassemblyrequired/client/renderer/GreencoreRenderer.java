/*
 * Renders the Greencore entity through GeckoLib using a GreencoreModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.GreencoreEntity;
import net.mcreator.disassemblyrequired.entity.model.GreencoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreencoreRenderer extends GeoEntityRenderer<GreencoreEntity> {
	public GreencoreRenderer(EntityRendererProvider.Context renderManager) {
		// This model instance is shared by every Greencore the renderer draws and provides
		// geometry, texture and animation lookups.
		super(renderManager, new GreencoreModel());
	}

	@Override
	public RenderType getRenderType(GreencoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from getTextureLocation for the entity, so a texture chosen
		// by the model takes effect here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
