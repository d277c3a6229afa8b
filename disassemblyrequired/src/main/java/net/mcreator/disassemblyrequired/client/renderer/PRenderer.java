/*
 * Renders the P entity with GeckoLib, using a PModel and a render type taken from the entity's
 * texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.PEntity;
import net.mcreator.disassemblyrequired.entity.model.PModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PRenderer extends GeoEntityRenderer<PEntity> {
	public PRenderer(EntityRendererProvider.Context renderManager) {
		// A single PModel is created per renderer and given to the GeckoLib base class.
		super(renderManager, new PModel());
	}

	@Override
	public RenderType getRenderType(PEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type always comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
