/*
 * Renders PcDisplayItem with GeckoLib's GeoItemRenderer, using a PcDisplayModel that each renderer
 * instance creates once. getRenderType ignores its texture and buffer-source arguments and passes
 * the location from getTextureLocation to RenderType.m_110473_.
 */
package net.mcreator.disassemblyrequired.block.renderer;

import net.mcreator.disassemblyrequired.block.display.PcDisplayItem;
import net.mcreator.disassemblyrequired.block.model.PcDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PcDisplayItemRenderer extends GeoItemRenderer<PcDisplayItem> {
	public PcDisplayItemRenderer() {
		super(new PcDisplayModel());
	}

	@Override
	public RenderType getRenderType(PcDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
