/*
 * Renders LunaEntity on the client through GeckoLib, with a LunaModel instance made when the
 * renderer is constructed and reused for each entity it draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LunaEntity;
import net.mcreator.disassemblyrequired.entity.model.LunaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LunaRenderer extends GeoEntityRenderer<LunaEntity> {
	public LunaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LunaModel());
	}

	@Override
	public RenderType getRenderType(LunaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; getTextureLocation for this entity is passed to
		// RenderType.m_110473_, and neither buffer source nor partial tick affects the result.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
