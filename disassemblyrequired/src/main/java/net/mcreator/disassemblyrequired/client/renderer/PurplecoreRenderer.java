/*
 * Renders the Purplecore entity through GeckoLib, using a PurplecoreModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PurplecoreEntity;
import net.mcreator.disassemblyrequired.entity.model.PurplecoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PurplecoreRenderer extends GeoEntityRenderer<PurplecoreEntity> {
	public PurplecoreRenderer(EntityRendererProvider.Context renderManager) {
		// The PurplecoreModel is built once here and held by the GeckoLib base renderer.
		super(renderManager, new PurplecoreModel());
	}

	@Override
	public RenderType getRenderType(PurplecoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick arguments are ignored; RenderType.m_110473_ wraps
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
