// Stand-in for the host's CompoundTag: named NBT values, written from this project's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keeps keys in insertion order, so copies and written bytes follow put order; the host's
	 * compound sits on a HashMap with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		// Stores a null value without complaint, where the host's put throws
		// IllegalArgumentException for a null tag.
		return tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		return m_128365_(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag get(String key) {
		return m_128423_(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	/** contains(key, type) */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		if (t == null)
			return false;
		return t.m_7060_() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		Tag t = tags.get(key);
		return t instanceof StringTag ? t.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/** getInt */
	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	/** getByte */
	public byte m_128445_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7063_() : 0;
	}

	/** putShort */
	public void m_128376_(String key, short value) {
		tags.put(key, ShortTag.m_129258_(value));
	}

	/** getShort */
	public short m_128448_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_8103_().shortValue() : 0;
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	/** getFloat */
	public float m_128457_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7057_() : 0f;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	/** getDouble */
	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0d;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** putUUID */
	public void m_128362_(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		// A missing or non-array entry fails here with a NullPointerException or
		// ClassCastException; the host throws IllegalArgumentException for any tag that is not a
		// four-int array.
		int[] a = ((IntArrayTag) tags.get(key)).m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList */
	public ListTag m_128437_(String key, int elementType) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == elementType) ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	/**
	 * Gives Java map text such as {a=1}, not the host's SNBT form {a:1}.
	 */
	@Override
	public String m_7916_() {
		return tags.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
