/*
 * Relays presses on the faction start villager screen as a button id and coordinates, then runs
 * one procedure for the sender on the main thread. Id 0 calls VillagerguifactionopenProcedure with
 * the coordinates. Ids 1 to 4 each call a Factionvillagers procedure with only the player. The
 * message type is added to the shared channel when common setup fires.
 */
package net.mcreator.neutrality.network;

import java.util.function.Supplier;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.procedures.FactionvillagerslazuliProcedure;
import net.mcreator.neutrality.procedures.FactionvillagersmagmaProcedure;
import net.mcreator.neutrality.procedures.FactionvillagersminiboxProcedure;
import net.mcreator.neutrality.procedures.FactionvillagersplatinumProcedure;
import net.mcreator.neutrality.procedures.VillagerguifactionopenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactionstartvillagerguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order the static buffer method writes them.
	 */
	public FactionstartvillagerguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FactionstartvillagerguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the same four ints in the same order. Any change here must be mirrored in the
	 * decoding constructor.
	 */
	public static void buffer(FactionstartvillagerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FactionstartvillagerguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sending player comes from the context, and the queued task runs later on the main
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only id 0 uses x, y, z. Ids 1 to 4 ignore them. For example, id 3 runs
	 * FactionvillagersplatinumProcedure and nothing else. Any id outside 0 to 4 triggers nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			VillagerguifactionopenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			FactionvillagerslazuliProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FactionvillagersmagmaProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FactionvillagersplatinumProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FactionvillagersminiboxProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens inside FMLCommonSetupEvent, and its place among the other
		// registrations fixes the id this message gets on the channel.
		NeutralityMod.addNetworkMessage(FactionstartvillagerguiButtonMessage.class, FactionstartvillagerguiButtonMessage::buffer, FactionstartvillagerguiButtonMessage::new, FactionstartvillagerguiButtonMessage::handler);
	}
}
