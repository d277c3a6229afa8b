// Stand-in for the host's ServerLevel: the server side of a level, written from this project's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor, net.minecraft.world.level.WorldGenLevel {
	public ServerLevel() {
		super(false);
	}

	private final MinecraftServer server = new MinecraftServer();

	/** getServer: the stand-in's server, one for each level. */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** sendParticles: sent to the players' clients; there are none here, so none is shown. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	/** tick: one game tick of the level's time and entities. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		m_8615_(m_8044_() + 1);
		tickEntities();
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		m_8793_(hasTimeLeft);
	}
}
