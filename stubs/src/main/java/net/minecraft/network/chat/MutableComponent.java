// Stand-in for the host's MutableComponent, written from this project's calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	public MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public boolean equals(Object o) {
		// Equal by text alone; the host also compares style and siblings.
		return o instanceof Component c && c.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
