// Stand-in for the host's SpawnEggItem: used on a block, it spawns its entity type there, written from this project's calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/** getType */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	/** useOn: on the server the entity appears on the clicked face, and one egg is used. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity entity = m_43228_(null).m_20615_(level);
		if (entity != null) {
			entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
			if (entity instanceof Mob mob)
				mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
			level.m_7967_(entity);
			stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
