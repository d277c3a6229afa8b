// Stand-in for the host's ItemStack, written from this project's calls.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	/** getItem: air for an empty stack. */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/** is(Item) */
	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	/** is(TagKey): whether the item's registry name is listed in the item tag. */
	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41619_() ? 0 : item.m_41462_();
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** isEdible */
	public boolean m_41614_() {
		return !m_41619_() && item.m_41472_();
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** save: the item's registry name, the count and the damage */
	public net.minecraft.nbt.CompoundTag m_41739_(net.minecraft.nbt.CompoundTag tag) {
		net.minecraft.resources.ResourceLocation key = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		tag.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		tag.m_128344_("Count", (byte) m_41613_());
		if (damage > 0) {
			net.minecraft.nbt.CompoundTag extra = new net.minecraft.nbt.CompoundTag();
			extra.m_128405_("Damage", damage);
			tag.m_128365_("tag", extra);
		}
		return tag;
	}

	/** of: the stack that save wrote; empty for an item the registry does not hold */
	public static ItemStack m_41712_(net.minecraft.nbt.CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		stack.m_41721_(tag.m_128469_("tag").m_128451_("Damage"));
		return stack;
	}

	/** isSameItem */
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	/** isSameItemSameTags: the same item with the same damage and enchantments (what the host keeps in the stack's tag) */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && a.damage == b.damage && a.enchantments.equals(b.enchantments);
	}

	/** hurtAndBreak: wears the stack by amount; at its durability it breaks, telling onBroken. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41619_() || !item.m_41465_())
			return;
		m_41721_(damage + amount);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** use: the stack used in the air. */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41619_() ? InteractionResultHolder.m_19098_(this) : item.m_7203_(level, player, hand);
	}

	/** useOn: the stack used on a block. */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41619_() ? InteractionResult.PASS : item.m_6225_(context);
	}

	/** hurtEnemy: the player struck target with this stack. */
	public void m_41640_(LivingEntity target, Player attacker) {
		if (!m_41619_())
			item.m_7579_(this, target, attacker);
	}

	/** finishUsingItem */
	public ItemStack m_41671_(Level level, LivingEntity livingEntity) {
		return m_41619_() ? this : item.m_5922_(this, level, livingEntity);
	}

	/** enchant */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** isEnchanted */
	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public boolean isEnchanted() {
		return m_41793_();
	}

	public void enchant(Enchantment enchantment, int level) {
		m_41663_(enchantment, level);
	}

	public Map<Enchantment, Integer> getAllEnchantments() {
		return Collections.unmodifiableMap(enchantments);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : item);
	}
}
