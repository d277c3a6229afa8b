/*
 * Renders the Ptame entity with GeckoLib, pairing it with a PtameModel and deriving the render
 * type from its texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PtameEntity;
import net.mcreator.disassemblyrequired.entity.model.PtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PtameRenderer extends GeoEntityRenderer<PtameEntity> {
	public PtameRenderer(EntityRendererProvider.Context renderManager) {
		// One PtameModel is created per renderer and given to the GeckoLib base class.
		super(renderManager, new PtameModel());
	}

	@Override
	public RenderType getRenderType(PtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is not used; the render type always comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
