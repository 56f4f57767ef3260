// Stand-in of Forge (the host's mod loader), not Forge itself: enqueued work runs on the receiving
// side's next tick.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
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

		public void enqueueWork(Runnable work) {
			Minecraft minecraft = Minecraft.m_91087_();
			(sender != null ? minecraft.m_91092_().tasks : minecraft.tasks).add(work);
		}
	}
}
