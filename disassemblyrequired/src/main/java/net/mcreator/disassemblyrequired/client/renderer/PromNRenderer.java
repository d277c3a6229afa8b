/*
 * Renders the PromN entity with GeckoLib, using a PromNModel and a render type taken from the
 * entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PromNEntity;
import net.mcreator.disassemblyrequired.entity.model.PromNModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PromNRenderer extends GeoEntityRenderer<PromNEntity> {
	public PromNRenderer(EntityRendererProvider.Context renderManager) {
		// The PromNModel is created once per renderer and owned by the GeckoLib base class.
		super(renderManager, new PromNModel());
	}

	@Override
	public RenderType getRenderType(PromNEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; RenderType.m_110473_ is applied to getTextureLocation
		// for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
