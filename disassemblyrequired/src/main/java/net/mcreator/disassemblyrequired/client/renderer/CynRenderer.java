/*
 * Renders the Cyn entity through GeckoLib using a CynModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.CynEntity;
import net.mcreator.disassemblyrequired.entity.model.CynModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CynRenderer extends GeoEntityRenderer<CynEntity> {
	public CynRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib reads geometry, texture and animations through this single model instance for
		// every Cyn entity drawn.
		super(renderManager, new CynModel());
	}

	@Override
	public RenderType getRenderType(CynEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt each call from getTextureLocation for the entity, so a
		// per-entity texture from the model is honoured.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
