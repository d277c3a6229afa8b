/*
 * Draws YellowtentacleDisplayItem with GeoItemRenderer, backed by a YellowtentacleDisplayModel
 * made in the constructor. The texture argument to getRenderType goes unused; the render type
 * comes from RenderType.m_110473_ applied to whatever getTextureLocation returns for the item.
 */
package net.mcreator.disassemblyrequired.block.renderer;

import net.mcreator.disassemblyrequired.block.display.YellowtentacleDisplayItem;
import net.mcreator.disassemblyrequired.block.model.YellowtentacleDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class YellowtentacleDisplayItemRenderer extends GeoItemRenderer<YellowtentacleDisplayItem> {
	public YellowtentacleDisplayItemRenderer() {
		super(new YellowtentacleDisplayModel());
	}

	@Override
	public RenderType getRenderType(YellowtentacleDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
