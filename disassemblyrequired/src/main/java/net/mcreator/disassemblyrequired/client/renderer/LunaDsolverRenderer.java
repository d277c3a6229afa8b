/*
 * Renders LunaDsolverEntity on the client through GeckoLib, pairing it with one LunaDsolverModel
 * built in the constructor and held for every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LunaDsolverEntity;
import net.mcreator.disassemblyrequired.entity.model.LunaDsolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LunaDsolverRenderer extends GeoEntityRenderer<LunaDsolverEntity> {
	public LunaDsolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LunaDsolverModel());
	}

	@Override
	public RenderType getRenderType(LunaDsolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the incoming texture and fetches getTextureLocation for the entity, wrapping it
		// in RenderType.m_110473_; the buffer source and partial tick arguments are not consulted
		// in choosing the type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
