/*
 * Renders NyxddtameEntity on the client through GeckoLib, pairing it with one NyxddtameModel that
 * the constructor creates and that stays bound to this renderer for its lifetime.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.NyxddtameEntity;
import net.mcreator.disassemblyrequired.entity.model.NyxddtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NyxddtameRenderer extends GeoEntityRenderer<NyxddtameEntity> {
	public NyxddtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NyxddtameModel());
	}

	@Override
	public RenderType getRenderType(NyxddtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the incoming texture and asks getTextureLocation for the entity, wrapping that
		// location in RenderType.m_110473_; the buffer source and partial tick are not consulted
		// by this override.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
