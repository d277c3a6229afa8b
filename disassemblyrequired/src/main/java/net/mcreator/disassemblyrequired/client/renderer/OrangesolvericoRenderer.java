/*
 * Renders the Orangesolverico entity with GeckoLib, using an OrangesolvericoModel and a render
 * type derived from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.OrangesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.OrangesolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangesolvericoRenderer extends GeoEntityRenderer<OrangesolvericoEntity> {
	public OrangesolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// The model is created once per renderer and passed to the GeckoLib base class, which owns
		// it from then on.
		super(renderManager, new OrangesolvericoModel());
	}

	@Override
	public RenderType getRenderType(OrangesolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture parameter is not used; RenderType.m_110473_ is applied to whatever
		// getTextureLocation returns for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
