// Stand-in for the host's GuiGraphics, written from this project's calls: drawing draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** The textures it was asked to blit, in order: nothing is drawn, so a run reads them here. */
	public final List<ResourceLocation> blits = new ArrayList<>();

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture);
	}

	/** drawString: answers the x where the text ends */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}
}
