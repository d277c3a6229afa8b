/*
 * Renders the C entity through GeckoLib using a CModel, choosing the render type from the texture
 * resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.CEntity;
import net.mcreator.disassemblyrequired.entity.model.CModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CRenderer extends GeoEntityRenderer<CEntity> {
	public CRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib uses this model instance for geometry, texture and animation lookups on every C
		// entity drawn.
		super(renderManager, new CModel());
	}

	@Override
	public RenderType getRenderType(CEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation for the entity rather than the texture argument, so the model's
		// texture choice decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
