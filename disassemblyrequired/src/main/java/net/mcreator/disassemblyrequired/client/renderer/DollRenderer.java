/*
 * Renders the Doll entity through GeckoLib using a DollModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.DollEntity;
import net.mcreator.disassemblyrequired.entity.model.DollModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DollRenderer extends GeoEntityRenderer<DollEntity> {
	public DollRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib reads geometry, texture and animations through this one model instance for
		// every Doll drawn.
		super(renderManager, new DollModel());
	}

	@Override
	public RenderType getRenderType(DollEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows getTextureLocation for the entity, not the texture parameter
		// passed into this method.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
