// Stand-in for Forge's SimpleChannel, written from this project's calls: a message is encoded, decoded and handled
// on the other side of one in-process connection.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();
	/** Who is on the client end of the connection: the server-side player that receives what the client sends. */
	private Supplier<Object> clientSender = () -> null;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	public void setClientSender(Supplier<Object> sender) {
		clientSender = sender;
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(clientSender.get(), NetworkDirection.PLAY_TO_SERVER));
	}

	/** To a client: the one client in this process receives it when it is the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getTarget() == clientSender.get())
			deliver(message, new NetworkEvent.Context(null, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		M received = registration.decoder.apply(buffer);
		registration.handler.accept(received, () -> context);
	}

	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
