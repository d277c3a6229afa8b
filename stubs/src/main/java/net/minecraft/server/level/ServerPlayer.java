// Stand-in for the host's ServerPlayer, written from this project's calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** containerCounter */
	public int f_8940_;
	/** server */
	public final MinecraftServer f_8924_ = m_284548_().m_7654_();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** The stand-in's player in a server level (the host builds it from the server and a game profile). */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/**
	 * restoreFrom: the host's respawn (keepEverything false) or return from the End (true) builds a new player and
	 * calls this on it with the old one; the game's bus then hears PlayerEvent.Clone.
	 */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	/** nextContainerCounter */
	public void m_9217_() {
		this.f_8940_ = this.f_8940_ % 100 + 1;
	}

	/** closeContainer */
	public void m_6915_() {
		m_9230_();
	}

	/** doCloseContainer */
	public void m_9230_() {
		this.f_36096_ = null;
	}
}
