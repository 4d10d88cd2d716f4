// Stand-in for Forge's SimpleChannel: a message is encoded to bytes when it is sent, and decoded and handled when the server next ticks, as a packet arrives some time after it leaves.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	/** From the client's player to its player on the server. */
	public <M> void sendToServer(M message) {
		send(message, new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_.otherSide));
	}

	/** To the client, where the target is the client's player on the server. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().otherSide == Minecraft.m_91087_().f_91074_)
			send(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		PENDING.add(() -> codec.handler().accept(codec.decoder().apply(buffer), () -> context));
	}

	/** The stand-in's: handles what was sent, and what that sends in turn. */
	public static void deliverPending() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}

	/** The stand-in's: forgets what was sent and not yet handled. */
	public static void dropPending() {
		PENDING.clear();
	}
}
