// Stand-in for Forge (not served here): a channel between the one client and the server. A message is encoded into
// bytes when it is sent and queued; deliverPending, the host's part, decodes each one and hands it to its handler,
// as the game's next ticks would, never inside the send call.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	/**
	 * The index is ignored and messages are found by class here; Forge sends the index to pick the
	 * decoder.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[] {encoder, decoder, messageConsumer});
	}

	public <M> void sendToServer(M message) {
		queue(message, Minecraft.func_71410_x().field_71439_g.serverPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.func_71410_x().field_71439_g != null && target.player == Minecraft.func_71410_x().field_71439_g.serverPlayer)
			queue(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, ServerPlayerEntity sender) {
		Object[] codec = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<M, PacketBuffer>) codec[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		PENDING.add(() -> ((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<PacketBuffer, M>) codec[1]).apply(buffer), () -> context));
	}

	public static void deliverPending() {
		for (Runnable message; (message = PENDING.poll()) != null;)
			message.run();
	}
}
