/*
 * Draws JtameEntity on the client through GeckoLib, using one JtameModel that the constructor
 * creates and that stays bound to this renderer from then on.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.JtameEntity;
import net.mcreator.disassemblyrequired.entity.model.JtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JtameRenderer extends GeoEntityRenderer<JtameEntity> {
	public JtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JtameModel());
	}

	@Override
	public RenderType getRenderType(JtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture handed in is not used; this asks getTextureLocation for the entity and wraps
		// that location in RenderType.m_110473_, ignoring buffer source and partial tick.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
