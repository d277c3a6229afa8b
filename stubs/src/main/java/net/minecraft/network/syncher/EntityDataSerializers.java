// Stand-in for the host's EntityDataSerializers, written from this project's calls.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;

/**
 * Each serializer here is an empty object with no write, read or copy, while the host's ones
 * encode values for the network.
 */
public class EntityDataSerializers {
	/** BYTE */
	public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {
	};
	/** INT */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	/** FLOAT */
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	/** ITEM_STACK */
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {
	};
	/** BOOLEAN */
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	/** OPTIONAL_UUID */
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Byte> BYTE = f_135027_;
	public static final EntityDataSerializer<Integer> INT = f_135028_;
	public static final EntityDataSerializer<Float> FLOAT = f_135029_;
	public static final EntityDataSerializer<String> STRING = f_135030_;
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = f_135033_;
	public static final EntityDataSerializer<Boolean> BOOLEAN = f_135035_;
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = f_135041_;
}
