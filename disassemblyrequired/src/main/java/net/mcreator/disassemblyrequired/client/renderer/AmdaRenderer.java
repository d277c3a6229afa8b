/*
 * Draws AmdaEntity with GeckoLib through a new AmdaModel, building the render type from the
 * texture location reported for the entity rather than the texture argument.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AmdaEntity;
import net.mcreator.disassemblyrequired.entity.model.AmdaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmdaRenderer extends GeoEntityRenderer<AmdaEntity> {
	public AmdaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmdaModel());
	}

	@Override
	public RenderType getRenderType(AmdaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, buffer source and partial tick don't change what is returned.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
