/*
 * Item stacking to 64 that fires a projectile along the player's view on every use, without
 * removing anything from the stack.
 */
package net.mcreator.disassemblyrequired.item;

import net.mcreator.disassemblyrequired.entity.PrplsolvprojEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PurplesolverItem extends Item {
	public PurplesolverItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only the server creates the entity; on both sides the held stack comes back unchanged, so a
	 * stack of any size keeps its count.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Server-only spawning gives one authoritative projectile, which reaches clients through
		// entity sync.
		if (!world.m_5776_()) {
			PrplsolvprojEntity projectile = new PrplsolvprojEntity(DisassemblyRequiredModEntities.PRPLSOLVPROJ.get(), entity, world);
			Vec3 look = entity.m_20252_(1);
			// Launches at speed 3 along the look vector with zero inaccuracy, so there is no
			// random spread.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0);
			world.m_7967_(projectile);
		}
		// Returns success on the client and consume on the server, chosen by this flag.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
