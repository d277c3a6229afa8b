package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RavennoriEntity;
import net.mcreator.disassemblyrequired.entity.model.RavennoriModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Ravennori entity through GeckoLib, using a RavennoriModel and a render type derived
 * from the entity's texture location.
 */
public class RavennoriRenderer extends GeoEntityRenderer<RavennoriEntity> {
	public RavennoriRenderer(EntityRendererProvider.Context renderManager) {
		// A single RavennoriModel is made per renderer and handed to the GeckoLib base class.
		super(renderManager, new RavennoriModel());
	}

	@Override
	public RenderType getRenderType(RavennoriEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer and partial-tick arguments are not used; the render type wraps
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
