// Stand-in for the host's Registries: the keys of the game's registries, written from this project's calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
	/** CONFIGURED_FEATURE */
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");
	public static final ResourceKey<Registry<Enchantment>> f_256762_ = key("enchantment");
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = key("block_entity_type");
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = key("particle_type");
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu");
	public static final ResourceKey<Registry<PaintingVariant>> f_256836_ = key("painting_variant");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	/**
	 * These two aliases hold the very same key objects as f_256762_ and f_279569_, so either name
	 * compares equal with ==; the host class gives each key one field.
	 */
	public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = f_256762_;
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = f_279569_;

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}
}
