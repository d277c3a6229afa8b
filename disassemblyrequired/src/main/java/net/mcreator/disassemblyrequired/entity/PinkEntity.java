/*
 * An arrow-type projectile that also supplies an item stack for display, with both item hooks
 * returning the same static PROJECTILE_ITEM.
 */
package net.mcreator.disassemblyrequired.entity;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The pink projectile: an arrow that is removed once it lands.
 */
public class PinkEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * Client-side constructor: the packet is ignored and the type comes from the PINK registry
	 * entry.
	 */
	public PinkEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DisassemblyRequiredModEntities.PINK.get(), world);
	}

	public PinkEntity(EntityType<? extends PinkEntity> type, Level world) {
		super(type, world);
	}

	public PinkEntity(EntityType<? extends PinkEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which lets the client build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The inherited update runs first, so the f_36703_ check sees this step's result before
		// the entity is removed.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
