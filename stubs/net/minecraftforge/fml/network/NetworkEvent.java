// Stand-in for Forge (not served here): what a message handler is told about the message.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The server-side player who sent the message, or null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Delivery already runs on the game's thread here, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Every message here has a handler, so nothing is left unhandled. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
