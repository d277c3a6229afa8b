/*
 * Draws JjsentEntity on the client through GeckoLib, pairing it with one JjsentModel that is
 * created when the renderer provider context builds this renderer.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.JjsentEntity;
import net.mcreator.disassemblyrequired.entity.model.JjsentModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JjsentRenderer extends GeoEntityRenderer<JjsentEntity> {
	public JjsentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JjsentModel());
	}

	@Override
	public RenderType getRenderType(JjsentEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored and getTextureLocation is asked again for this entity,
		// so the render type always follows the renderer's own texture lookup; buffer source and
		// partial tick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
