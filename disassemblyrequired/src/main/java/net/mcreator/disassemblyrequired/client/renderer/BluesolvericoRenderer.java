/*
 * Renders the Bluesolverico entity through GeckoLib using a BluesolvericoModel, choosing the
 * render type from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.BluesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.BluesolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BluesolvericoRenderer extends GeoEntityRenderer<BluesolvericoEntity> {
	public BluesolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// One model instance serves every entity of this type; GeckoLib reads geometry, texture
		// and animation data through it.
		super(renderManager, new BluesolvericoModel());
	}

	@Override
	public RenderType getRenderType(BluesolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built per call from getTextureLocation for the entity being drawn, so
		// the texture parameter is not what decides it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
