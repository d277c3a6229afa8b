package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RebeccaEntity;
import net.mcreator.disassemblyrequired.entity.model.RebeccaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Rebecca entity with GeckoLib, using a RebeccaModel and a render type derived from
 * the entity's texture location.
 */
public class RebeccaRenderer extends GeoEntityRenderer<RebeccaEntity> {
	public RebeccaRenderer(EntityRendererProvider.Context renderManager) {
		// One RebeccaModel is built per renderer and passed to the GeckoLib base class.
		super(renderManager, new RebeccaModel());
	}

	@Override
	public RenderType getRenderType(RebeccaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not consulted; RenderType.m_110473_ wraps
		// getTextureLocation(animatable) instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
