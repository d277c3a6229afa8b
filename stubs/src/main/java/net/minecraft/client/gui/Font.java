// Stand-in for the host's Font, written from this project's calls: drawing draws nothing.
package net.minecraft.client.gui;

public class Font {
}
