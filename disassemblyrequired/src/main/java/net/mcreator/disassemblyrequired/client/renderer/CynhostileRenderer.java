/*
 * Renders the Cynhostile entity through GeckoLib using a CynhostileModel, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.CynhostileEntity;
import net.mcreator.disassemblyrequired.entity.model.CynhostileModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CynhostileRenderer extends GeoEntityRenderer<CynhostileEntity> {
	public CynhostileRenderer(EntityRendererProvider.Context renderManager) {
		// This one model instance supplies geometry, texture and animation lookups for every
		// Cynhostile this renderer draws.
		super(renderManager, new CynhostileModel());
	}

	@Override
	public RenderType getRenderType(CynhostileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Draws from getTextureLocation for the entity instead of the texture argument, so the
		// model's choice of texture governs the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
