package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RedcoreEntity;
import net.mcreator.disassemblyrequired.entity.model.RedcoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Redcore entity through GeckoLib, pairing it with a RedcoreModel and a render type
 * built from its texture location.
 */
public class RedcoreRenderer extends GeoEntityRenderer<RedcoreEntity> {
	public RedcoreRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer instance makes one RedcoreModel, which the GeckoLib base then owns.
		super(renderManager, new RedcoreModel());
	}

	@Override
	public RenderType getRenderType(RedcoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick values are ignored; the render type comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
