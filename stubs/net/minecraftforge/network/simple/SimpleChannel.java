// Stand-in for Forge 47's SimpleChannel: registered messages, each encoded and decoded and handed
// to the other side's handler in this same process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec(BiConsumer<Object, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Codec((BiConsumer<Object, FriendlyByteBuf>) encoder, decoder, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler));
	}

	private void deliver(Object message, NetworkDirection direction, ServerPlayer sender) {
		Codec codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		Object received = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(received, () -> context);
	}

	// From the client to the server: the sender is the server's player.
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getCurrentServer().player());
	}

	// From the server to the client, if the target reaches its player.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		var server = ServerLifecycleHooks.getCurrentServer();
		if (server != null && target.reaches(server.player()))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
