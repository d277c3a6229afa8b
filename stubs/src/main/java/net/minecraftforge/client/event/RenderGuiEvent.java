// Stand-in for Forge's RenderGuiEvent (posted on the Forge bus as the client draws its in-game GUI), written from this project's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(Window window, GuiGraphics guiGraphics) {
		this.window = window;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/** Posted before the game draws its own in-game GUI. */
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics guiGraphics) {
			super(window, guiGraphics);
		}
	}
}
