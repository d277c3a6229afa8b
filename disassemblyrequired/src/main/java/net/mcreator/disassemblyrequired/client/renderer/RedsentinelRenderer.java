package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RedsentinelEntity;
import net.mcreator.disassemblyrequired.entity.model.RedsentinelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Redsentinel entity through GeckoLib, using a RedsentinelModel and a render type
 * built from the entity's texture location.
 */
public class RedsentinelRenderer extends GeoEntityRenderer<RedsentinelEntity> {
	public RedsentinelRenderer(EntityRendererProvider.Context renderManager) {
		// One RedsentinelModel is created per renderer and owned by the GeckoLib base class.
		super(renderManager, new RedsentinelModel());
	}

	@Override
	public RenderType getRenderType(RedsentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick arguments are not used; the render type wraps
		// getTextureLocation(animatable) on every call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
