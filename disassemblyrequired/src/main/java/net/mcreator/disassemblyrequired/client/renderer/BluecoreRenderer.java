/*
 * Renders the Bluecore entity through GeckoLib using a BluecoreModel, choosing the render type
 * from the texture the renderer resolves for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.BluecoreEntity;
import net.mcreator.disassemblyrequired.entity.model.BluecoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BluecoreRenderer extends GeoEntityRenderer<BluecoreEntity> {
	public BluecoreRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib takes geometry, texture and animation lookups from this model instance for
		// every entity this renderer draws.
		super(renderManager, new BluecoreModel());
	}

	@Override
	public RenderType getRenderType(BluecoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for this entity, not from the texture
		// argument, so any texture choice made in the model takes effect here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
