/*
 * Carries presses on the fraction screen as a button id plus coordinates. The receiver queues the
 * work to the main thread and picks one of six procedures for the sending player. Ids 0 to 4 each
 * call a Factionillagers procedure with only the player. Id 5 calls TestguirepopenProcedure with
 * the coordinates as well.
 */
package net.mcreator.neutrality.network;

import java.util.function.Supplier;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.procedures.FactionillagersferriteProcedure;
import net.mcreator.neutrality.procedures.FactionillagerspiglinProcedure;
import net.mcreator.neutrality.procedures.FactionillagersplatinumProcedure;
import net.mcreator.neutrality.procedures.FactionillagerssculkProcedure;
import net.mcreator.neutrality.procedures.FactionillagersthermalfurnaceProcedure;
import net.mcreator.neutrality.procedures.TestguirepopenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FractionGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads four ints back in the order they were written: id, x, y, z.
	 */
	public FractionGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FractionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the fields in the same order the buffer constructor reads them. The two must change
	 * together.
	 */
	public static void buffer(FractionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FractionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork so that the procedures run on the main thread for the sender
		// taken from the context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The mapping is 0 FactionillagersthermalfurnaceProcedure, 1 ferrite, 2 platinum, 3 sculk, 4
	 * piglin, and 5 TestguirepopenProcedure. Only id 5 needs the coordinates. Any other id does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			FactionillagersthermalfurnaceProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FactionillagersferriteProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FactionillagersplatinumProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FactionillagerssculkProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FactionillagerspiglinProcedure.execute(entity);
		}
		if (buttonID == 5) {
			TestguirepopenProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeutralityMod.addNetworkMessage(FractionGUIButtonMessage.class, FractionGUIButtonMessage::buffer, FractionGUIButtonMessage::new, FractionGUIButtonMessage::handler);
	}
}
