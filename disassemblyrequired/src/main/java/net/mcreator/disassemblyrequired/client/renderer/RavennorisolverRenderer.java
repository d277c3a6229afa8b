package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavennorisolverEntity;
import net.mcreator.disassemblyrequired.entity.model.RavennorisolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Ravennorisolver entity with GeckoLib, pairing a RavennorisolverModel with a render
 * type taken from the entity's texture location.
 */
public class RavennorisolverRenderer extends GeoEntityRenderer<RavennorisolverEntity> {
	public RavennorisolverRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer creates one RavennorisolverModel and gives it to the GeckoLib base, which
		// draws with it.
		super(renderManager, new RavennorisolverModel());
	}

	@Override
	public RenderType getRenderType(RavennorisolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; RenderType.m_110473_ is applied to
		// getTextureLocation(animatable) on every call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
