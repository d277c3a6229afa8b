// Stand-in for the host's KeyMapping, written from this project's calls: a key, by its key code, that is down or up.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}
}
