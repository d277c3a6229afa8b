package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavenEntity;
import net.mcreator.disassemblyrequired.entity.model.RavenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Raven entity with GeckoLib, using a RavenModel and a render type derived from the
 * entity's texture location.
 */
public class RavenRenderer extends GeoEntityRenderer<RavenEntity> {
	public RavenRenderer(EntityRendererProvider.Context renderManager) {
		// One RavenModel is created per renderer and given to the GeckoLib base class.
		super(renderManager, new RavenModel());
	}

	@Override
	public RenderType getRenderType(RavenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; RenderType.m_110473_ is applied to
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
