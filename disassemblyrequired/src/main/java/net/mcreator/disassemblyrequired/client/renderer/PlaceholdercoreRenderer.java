/*
 * Renders the Placeholdercore entity with GeckoLib, using a PlaceholdercoreModel and a render type
 * derived from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PlaceholdercoreEntity;
import net.mcreator.disassemblyrequired.entity.model.PlaceholdercoreModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlaceholdercoreRenderer extends GeoEntityRenderer<PlaceholdercoreEntity> {
	public PlaceholdercoreRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer instance makes one PlaceholdercoreModel and gives it to the GeckoLib base
		// class.
		super(renderManager, new PlaceholdercoreModel());
	}

	@Override
	public RenderType getRenderType(PlaceholdercoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is unused; the render type comes from RenderType.m_110473_ applied to
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
