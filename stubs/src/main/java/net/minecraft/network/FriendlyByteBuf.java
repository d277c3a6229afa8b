// Stand-in for the host's FriendlyByteBuf, written from this project's calls: a netty buffer with the game's helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return m_130064_(pos);
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeVarInt(int value) {
		return m_130130_(value);
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	/** writeNbt: a compound, or a lone 0 byte for null */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			writeByte(Tag.TAG_END);
		else
			writeTag(tag);
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return (CompoundTag) readTag(readByte());
	}

	/**
	 * Uses this stub's own layout (varint-length UTF-8 strings, a type byte before every list
	 * element, compounds closed by an empty key), not the host's NBT stream, so bytes round-trip
	 * only through this class.
	 */
	private void writeTag(Tag tag) {
		writeByte(tag.m_7060_());
		switch (tag.m_7060_()) {
		case Tag.TAG_BYTE -> writeByte(((NumericTag) tag).m_7063_());
		case Tag.TAG_SHORT -> writeShort(((NumericTag) tag).m_8103_().shortValue());
		case Tag.TAG_INT -> writeInt(((NumericTag) tag).m_7047_());
		case Tag.TAG_LONG -> writeLong(((NumericTag) tag).m_7046_());
		case Tag.TAG_FLOAT -> writeFloat(((NumericTag) tag).m_7057_());
		case Tag.TAG_DOUBLE -> writeDouble(((NumericTag) tag).m_7061_());
		case Tag.TAG_STRING -> writeString(tag.m_7916_());
		case Tag.TAG_INT_ARRAY -> {
			int[] data = ((IntArrayTag) tag).m_128648_();
			writeInt(data.length);
			for (int v : data)
				writeInt(v);
		}
		case Tag.TAG_LIST -> {
			ListTag list = (ListTag) tag;
			writeInt(list.size());
			for (Tag element : list)
				writeTag(element);
		}
		case Tag.TAG_COMPOUND -> {
			CompoundTag compound = (CompoundTag) tag;
			for (String key : compound.m_128431_()) {
				writeString(key);
				writeTag(compound.m_128423_(key));
			}
			writeString("");
		}
		default -> throw new IllegalArgumentException("Unknown tag type " + tag.m_7060_());
		}
	}

	private Tag readTag(byte type) {
		switch (type) {
		case Tag.TAG_END:
			return null;
		case Tag.TAG_BYTE:
			return ByteTag.m_128266_(readByte());
		case Tag.TAG_SHORT:
			return ShortTag.m_129258_(readShort());
		case Tag.TAG_INT:
			return IntTag.m_128679_(readInt());
		case Tag.TAG_LONG:
			return LongTag.m_128882_(readLong());
		case Tag.TAG_FLOAT:
			return FloatTag.m_128566_(readFloat());
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(readDouble());
		case Tag.TAG_STRING:
			return StringTag.m_129297_(readString());
		case Tag.TAG_INT_ARRAY: {
			int[] data = new int[readInt()];
			for (int i = 0; i < data.length; i++)
				data[i] = readInt();
			return new IntArrayTag(data);
		}
		case Tag.TAG_LIST: {
			ListTag list = new ListTag();
			for (int i = readInt(); i > 0; i--)
				list.add(readTag(readByte()));
			return list;
		}
		case Tag.TAG_COMPOUND: {
			CompoundTag compound = new CompoundTag();
			for (String key = readString(); !key.isEmpty(); key = readString())
				compound.m_128365_(key, readTag(readByte()));
			return compound;
		}
		default:
			throw new IllegalArgumentException("Unknown tag type " + type);
		}
	}

	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[m_130242_()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
