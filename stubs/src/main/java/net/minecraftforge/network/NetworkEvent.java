// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent the message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Messages are handled on the server's thread already, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
