/*
 * Draws McEntity on the client through GeckoLib, backed by a single McModel that the constructor
 * creates and keeps for every frame this renderer draws.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.McEntity;
import net.mcreator.disassemblyrequired.entity.model.McModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class McRenderer extends GeoEntityRenderer<McEntity> {
	public McRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new McModel());
	}

	@Override
	public RenderType getRenderType(McEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rather than the passed texture, getTextureLocation(animatable) decides the location
		// wrapped by RenderType.m_110473_; the buffer source and partial tick are left unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
