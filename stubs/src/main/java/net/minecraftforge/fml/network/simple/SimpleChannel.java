// Stand-in for Forge's SimpleChannel: messages sent to the server or to the client are encoded, decoded and handled in-process at once.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	/** The one server player of the stand-in: the sender of messages to the server. NetworkHooks.openGui sets it; tests may too. */
	public static ServerPlayerEntity serverPlayer;

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsKey(index))
			throw new IllegalStateException("Message index " + index + " is taken on channel " + name);
		indices.put(index, messageType);
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	/** Encodes the message, decodes it again and runs its handler as the server, with serverPlayer as the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, serverPlayer);
	}

	/** Encodes the message, decodes it again and runs its handler as the one client, with no sender. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: every message reaches the one client.
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		M received = registration.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler.accept(received, () -> context);
	}

	private static class Registration<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
