/*
 * Maps a trade-screen button press to a server procedure: ID 0 runs
 * VindicatortradedecreaseProcedure, ID 1 runs VindicatortradeincreaseProcedure and ID 2 runs
 * VindicatortradeProcedure. The message is four ints, written by buffer and read back by the
 * buffer constructor in the same order. handler queues handleButtonAction onto the main thread
 * with the sender from the network context. registerMessage wires all of this into the mod channel
 * during common setup.
 */
package net.mcreator.neutrality.network;

import java.util.function.Supplier;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.procedures.VindicatortradeProcedure;
import net.mcreator.neutrality.procedures.VindicatortradedecreaseProcedure;
import net.mcreator.neutrality.procedures.VindicatortradeincreaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VindicatorTradeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public VindicatorTradeGUIButtonMessage(FriendlyByteBuf buffer) {
		// Each field is a 4-byte int, so the payload is 16 bytes, read in the order buffer()
		// writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VindicatorTradeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VindicatorTradeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VindicatorTradeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is null for messages not sent by a client.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, yet one ID matches at most one branch. IDs outside 0–2 do
		// nothing.
		if (buttonID == 0) {
			VindicatortradedecreaseProcedure.execute(entity);
		}
		if (buttonID == 1) {
			VindicatortradeincreaseProcedure.execute(entity);
		}
		if (buttonID == 2) {
			VindicatortradeProcedure.execute(entity);
		}
	}

	/**
	 * Passes the encoder, decoding constructor and handler to NeutralityMod.addNetworkMessage at
	 * common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeutralityMod.addNetworkMessage(VindicatorTradeGUIButtonMessage.class, VindicatorTradeGUIButtonMessage::buffer, VindicatorTradeGUIButtonMessage::new, VindicatorTradeGUIButtonMessage::handler);
	}
}
