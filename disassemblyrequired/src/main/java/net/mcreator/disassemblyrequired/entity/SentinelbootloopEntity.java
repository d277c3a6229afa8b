/*
 * Defines an arrow-type projectile that shows and drops the same static PROJECTILE_ITEM stack and
 * is removed on a tick in which its f_36703_ flag is set. The static shoot method creates one
 * owned by the shooter, aims it at the target and adds it to the shooter's level.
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
 * The sentinelbootloop projectile: an arrow that is removed once it lands.
 */
public class SentinelbootloopEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public SentinelbootloopEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DisassemblyRequiredModEntities.SENTINELBOOTLOOP.get(), world);
	}

	public SentinelbootloopEntity(EntityType<? extends SentinelbootloopEntity> type, Level world) {
		super(type, world);
	}

	public SentinelbootloopEntity(EntityType<? extends SentinelbootloopEntity> type, LivingEntity entity, Level world) {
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

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_() has run, so a flag set during that call takes effect in
		// the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Fires one from the shooter at the target's eyes, as the shooters' ranged attacks do. */
	public static SentinelbootloopEntity shoot(LivingEntity entity, LivingEntity target) {
		SentinelbootloopEntity entityarrow = new SentinelbootloopEntity(DisassemblyRequiredModEntities.SENTINELBOOTLOOP.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's y plus m_20192_() minus 1.1; the arrow's own y is
		// subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The hypot term raises the aim with horizontal distance: dx 3 and dz 4 give 5, adding 1.0
		// to dy. The last two arguments are 3.2 (1.6f * 2) and 12.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
