// Stand-in for the host's ShortTag, written from this project's calls.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf */
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	public static ShortTag valueOf(short data) {
		return m_129258_(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public Number m_8103_() {
		return (Short) data;
	}
}
