// Stand-in for the host's BlockEntityWithoutLevelRenderer (the custom item renderer base), written from this project's calls. Drawing draws nothing here.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
