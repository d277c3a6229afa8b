// Stand-in for the host's Player, written from this project's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();
	/** containerMenu: the menu the player has open */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * tick: the game's bus hears a PlayerTickEvent before (START) and after (END) the living tick; on the server an
	 * open menu that is no longer stillValid is closed.
	 */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		if (!m_9236_().m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** interactOn: a right-click on the entity with one hand; the game's bus hears it first and may cancel it. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		InteractionResult canceled = ForgeHooks.onInteractEntity(this, entity, hand);
		if (canceled != null)
			return canceled;
		return entity.m_6096_(this, hand);
	}

	/** displayClientMessage: shown on the player's screen; there is no screen here. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** closeContainer */
	public void m_6915_() {
		this.f_36096_ = null;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getFoodData */
	public net.minecraft.world.food.FoodData m_36324_() {
		return foodData;
	}

	/** eat: the food feeds the player before it is used up. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		m_36324_().m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** drop(stack, traceItem): throws the stack as an item entity in front of the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}
}
