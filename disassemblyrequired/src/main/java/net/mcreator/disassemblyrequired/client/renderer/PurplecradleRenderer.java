/*
 * Renders the Purplecradle entity with GeckoLib, pairing a PurplecradleModel with a render type
 * derived from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PurplecradleEntity;
import net.mcreator.disassemblyrequired.entity.model.PurplecradleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurplecradleRenderer extends GeoEntityRenderer<PurplecradleEntity> {
	public PurplecradleRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer instance makes one PurplecradleModel and passes it to the GeckoLib base
		// class.
		super(renderManager, new PurplecradleModel());
	}

	@Override
	public RenderType getRenderType(PurplecradleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is unused; the render type is rebuilt on each call from
		// getTextureLocation for the given entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
