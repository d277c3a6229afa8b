// Stand-in for the host's Component: chat text, written from this project's calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
