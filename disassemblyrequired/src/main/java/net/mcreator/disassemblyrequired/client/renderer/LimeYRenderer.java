/*
 * Draws LimeYEntity on the client through GeckoLib, using a single LimeYModel made in the
 * constructor and shared by every draw this renderer performs.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.LimeYEntity;
import net.mcreator.disassemblyrequired.entity.model.LimeYModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LimeYRenderer extends GeoEntityRenderer<LimeYEntity> {
	public LimeYRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LimeYModel());
	}

	@Override
	public RenderType getRenderType(LimeYEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call builds its render type from getTextureLocation for the entity and ignores the
		// incoming texture, bufferSource and partialTick parameters passed to this override.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
