/*
 * Draws AEntity with GeckoLib through a fresh AModel, building the render type from the entity's
 * own texture location instead of the texture argument it is handed.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AEntity;
import net.mcreator.disassemblyrequired.entity.model.AModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ARenderer extends GeoEntityRenderer<AEntity> {
	public ARenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AModel());
	}

	@Override
	public RenderType getRenderType(AEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer source and partial tick arguments don't affect the returned type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
