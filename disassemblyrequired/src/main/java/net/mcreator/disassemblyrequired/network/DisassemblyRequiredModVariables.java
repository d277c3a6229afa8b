/*
 * Keeps ten values per player in a Forge capability and moves them between save data, player
 * objects and the client. onAttachCapabilities gives each Player a PlayerVariablesProvider. Its
 * single PlayerVariables is both what getCapability hands out and what serializeNBT saves, so
 * writes made by procedures are persisted. writeNBT and readNBT are the one format for saving, for
 * cloning and for the network. Login, respawn and dimension change each push the whole set to the
 * player's client, whose handler overwrites the local copy.
 */
package net.mcreator.disassemblyrequired.network;

import java.util.function.Supplier;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player state that the procedures read and write through PLAYER_VARIABLES_CAPABILITY:
 * attached to each player, saved with it, carried over to the new player on respawn and sent to
 * that player's client by syncPlayerVariables.
 */
public class DisassemblyRequiredModVariables {
	/**
	 * Looked up by type through the token; every lookup in this file asks for this handle, and the
	 * provider answers only when handed this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the capability is absent, orElse builds a fresh default set (OilSat 100,
			// uivisible and track true), and that default set is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The entity here is the new player object that clonePlayer filled, so the client
			// receives the carried-over values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The player that respawns (or returns from the End) is a new object: it takes over every
		 * variable of the old one.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by this point; without reviving them
			// the lookup below would come back empty and orElse would copy defaults, dropping
			// every value.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by a writeNBT/readNBT round trip, so a field left out of either method is not
			// carried over and keeps the new player's starting value.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; for any other entity, lookups with this capability
			// come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("disassembly_required", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * getCapability are the ones serializeNBT writes out.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts full: at or below 0 OilhurtsuwuProcedure starves the player every tick.
		 */
		public double OilSat = 100;
		public double AcidAmount = 0;
		/**
		 * The overlays that read these two show only while they hold, and no procedure sets them,
		 * so they start true.
		 */
		public boolean uivisible = true;
		public boolean track = true;
		public boolean hassolver = false;
		public boolean dd = false;
		public boolean sight = false;
		public boolean wdtame = false;
		public boolean wearingtent = false;
		public boolean corruption = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends this object's current values to this one player; for any other entity, such as
			// a client-side player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DisassemblyRequiredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name; readNBT must use the same keys, and a field
		 * added here must be added there too.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("OilSat", OilSat);
			nbt.m_128347_("AcidAmount", AcidAmount);
			nbt.m_128379_("uivisible", uivisible);
			nbt.m_128379_("track", track);
			nbt.m_128379_("hassolver", hassolver);
			nbt.m_128379_("dd", dd);
			nbt.m_128379_("sight", sight);
			nbt.m_128379_("wdtame", wdtame);
			nbt.m_128379_("wearingtent", wearingtent);
			nbt.m_128379_("corruption", corruption);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a compound.
			CompoundTag nbt = (CompoundTag) tag;
			OilSat = nbt.m_128459_("OilSat");
			AcidAmount = nbt.m_128459_("AcidAmount");
			uivisible = nbt.m_128471_("uivisible");
			track = nbt.m_128471_("track");
			hassolver = nbt.m_128471_("hassolver");
			dd = nbt.m_128471_("dd");
			sight = nbt.m_128471_("sight");
			wdtame = nbt.m_128471_("wdtame");
			wearingtent = nbt.m_128471_("wearingtent");
			corruption = nbt.m_128471_("corruption");
		}
	}

	/**
	 * Carries a player's variables from the server to that player's client, where they replace the
	 * client copy.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds either a freshly decoded set or, on the sending side, the live PlayerVariables
		 * passed in.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the compound tag that buffer wrote and loads it through readNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the game thread through enqueueWork; on the client it overwrites every
				// field of the local player's copy, or of a throwaway object if the capability is
				// missing.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
