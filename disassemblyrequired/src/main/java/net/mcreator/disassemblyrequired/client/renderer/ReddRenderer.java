package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.ReddEntity;
import net.mcreator.disassemblyrequired.entity.model.ReddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Redd entity with GeckoLib, using a ReddModel and a render type taken from the
 * entity's texture location.
 */
public class ReddRenderer extends GeoEntityRenderer<ReddEntity> {
	public ReddRenderer(EntityRendererProvider.Context renderManager) {
		// A single ReddModel is created per renderer and handed to the GeckoLib base class.
		super(renderManager, new ReddModel());
	}

	@Override
	public RenderType getRenderType(ReddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; RenderType.m_110473_ is applied to getTextureLocation
		// for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
