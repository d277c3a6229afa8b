/*
 * An arrow-type projectile whose item accessors both hand out the shared PROJECTILE_ITEM constant,
 * and which reaches clients through Forge's spawning packet. Its tick runs the inherited arrow
 * tick and then calls m_146870_ when f_36703_ is set.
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
 * The ourple projectile: an arrow that is removed once it lands.
 */
public class OurpleEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet's fields are not read; the type comes from the OURPLE registry entry.
	 */
	public OurpleEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DisassemblyRequiredModEntities.OURPLE.get(), world);
	}

	public OurpleEntity(EntityType<? extends OurpleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The LivingEntity goes straight to AbstractArrow's constructor, which takes it as the
	 * shooter.
	 */
	public OurpleEntity(EntityType<? extends OurpleEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Returns the same constant as m_7846_, so both item queries agree.
	 */
	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The inherited tick runs first, so the f_36703_ check sees the state left by this tick's
		// update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
