// Stand-in for the host's KeyboardHandler, written from this project's calls: a key pressed or released reaches the client's key mappings bound to it.
package net.minecraft.client;

public class KeyboardHandler {
	/** keyPress: action 1 presses the key, 2 repeats it while held, 0 releases it */
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.f_92059_)
			if (mapping.key == key)
				mapping.m_7249_(action != 0);
	}
}
