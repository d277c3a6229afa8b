// Stand-in for the host's LongTag, written from this project's calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf */
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public static LongTag valueOf(long data) {
		return m_128882_(data);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public Number m_8103_() {
		return (Long) data;
	}
}
