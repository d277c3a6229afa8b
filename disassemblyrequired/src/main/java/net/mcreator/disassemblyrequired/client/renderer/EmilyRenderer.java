/*
 * Renders the Emily entity through GeckoLib using an EmilyModel, choosing the render type from the
 * texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.EmilyEntity;
import net.mcreator.disassemblyrequired.entity.model.EmilyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmilyRenderer extends GeoEntityRenderer<EmilyEntity> {
	public EmilyRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib uses this one model instance for geometry, texture and animation data on every
		// Emily entity.
		super(renderManager, new EmilyModel());
	}

	@Override
	public RenderType getRenderType(EmilyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from getTextureLocation for the entity; the texture parameter
		// is not what decides it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
