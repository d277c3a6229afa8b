/*
 * Renders the Pinkcore entity through GeckoLib with a PinkcoreModel, picking the render type from
 * the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PinkcoreEntity;
import net.mcreator.disassemblyrequired.entity.model.PinkcoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinkcoreRenderer extends GeoEntityRenderer<PinkcoreEntity> {
	public PinkcoreRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own PinkcoreModel, which the GeckoLib base then uses for
		// drawing.
		super(renderManager, new PinkcoreModel());
	}

	@Override
	public RenderType getRenderType(PinkcoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick parameters go unused; RenderType.m_110473_ is
		// applied to getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
