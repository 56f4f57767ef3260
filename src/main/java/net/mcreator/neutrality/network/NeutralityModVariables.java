/*
 * Holds the mod's per-player data as a capability attached to each real player entity, along with
 * a few static values shared by the whole game. The server pushes a player's full record to that
 * player with PlayerVariablesSyncMessage. On arrival, the receiving side's handler copies the
 * values field by field into the record the capability holds. Sync only happens when
 * syncPlayerVariables is called; changing a field alone sends nothing.
 */
package net.mcreator.neutrality.network;

import java.util.function.Supplier;

import net.mcreator.neutrality.NeutralityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeutralityModVariables {
	// Global values: no player is in reach where they are read, so they live here.
	public static boolean hints = true;
	/**
	 * Picked once when the class loads. Math.random() lies in [0, 1), so the result runs from 1 to
	 * 10. For example, 0.37 becomes 3.7, floors to 3, and plus one gives 4.
	 */
	public static double hint_number = Math.floor(Math.random() * 10) + 1;
	public static boolean neutrality = false;
	/**
	 * The capability is identified by this token's type. Providers answer only when asked for this
	 * exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel at common setup, taking the next id in
		// registration order.
		NeutralityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declared without a bus, so it listens on the Forge event bus, where AttachCapabilitiesEvent
	 * for entities is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. FakePlayer instances are skipped, so
			// getCapability on them finds nothing from this mod.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(NeutralityMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns one PlayerVariables. The LazyOptional below always hands
		 * back that same instance, so every reader of the capability sees the same fields.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the player's record for this mod's capability and an empty optional for any
			// other, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Numbers are kept as doubles and start at 0. faction_hints starts true, crafts_unlocked false
	 * and faction as an empty string.
	 */
	public static class PlayerVariables {
		public double pillager_trade = 0;
		public double vindicator_trade = 0;
		public double evoker_trade = 0;
		public double illusioner_trade = 0;
		public double pillager_reputation = 0;
		public double vindicator_reputation = 0;
		public double illagers_reputation = 0;
		public double illagers_thermal_furnace = 0;
		public double illagers_ferrite_alloy = 0;
		public double illagers_platinum = 0;
		public double illagers_sculk = 0;
		public double illagers_piglin = 0;
		public double villagers_magma = 0;
		public double villagers_lazuli = 0;
		public double villagers_platinum = 0;
		public double villagers_mini_box = 0;
		public double illagers_education = 0;
		public double villagers_education = 0;
		public boolean faction_hints = true;
		public boolean crafts_unlocked = false;
		public double perks = 0;
		public double thermal_furnace_heat = 0;
		public String faction = "";

		/**
		 * Sends the whole record, not a diff, and only when the entity is a ServerPlayer. For any
		 * other entity it does nothing, and the packet goes to that one player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NeutralityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables in exactly the order buffer writes. There are
		 * eighteen doubles, then the two booleans, then perks and thermal_furnace_heat, then
		 * faction last through m_130277_.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.pillager_trade = buffer.readDouble();
			this.data.vindicator_trade = buffer.readDouble();
			this.data.evoker_trade = buffer.readDouble();
			this.data.illusioner_trade = buffer.readDouble();
			this.data.pillager_reputation = buffer.readDouble();
			this.data.vindicator_reputation = buffer.readDouble();
			this.data.illagers_reputation = buffer.readDouble();
			this.data.illagers_thermal_furnace = buffer.readDouble();
			this.data.illagers_ferrite_alloy = buffer.readDouble();
			this.data.illagers_platinum = buffer.readDouble();
			this.data.illagers_sculk = buffer.readDouble();
			this.data.illagers_piglin = buffer.readDouble();
			this.data.villagers_magma = buffer.readDouble();
			this.data.villagers_lazuli = buffer.readDouble();
			this.data.villagers_platinum = buffer.readDouble();
			this.data.villagers_mini_box = buffer.readDouble();
			this.data.illagers_education = buffer.readDouble();
			this.data.villagers_education = buffer.readDouble();
			this.data.faction_hints = buffer.readBoolean();
			this.data.crafts_unlocked = buffer.readBoolean();
			this.data.perks = buffer.readDouble();
			this.data.thermal_furnace_heat = buffer.readDouble();
			this.data.faction = buffer.m_130277_();
		}

		/**
		 * Keeps a reference to the given record rather than a copy, so the values encoded are
		 * those present when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Any field added to PlayerVariables must be written here and read in the buffer
		 * constructor at the same position, or every later field shifts.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.pillager_trade);
			buffer.writeDouble(message.data.vindicator_trade);
			buffer.writeDouble(message.data.evoker_trade);
			buffer.writeDouble(message.data.illusioner_trade);
			buffer.writeDouble(message.data.pillager_reputation);
			buffer.writeDouble(message.data.vindicator_reputation);
			buffer.writeDouble(message.data.illagers_reputation);
			buffer.writeDouble(message.data.illagers_thermal_furnace);
			buffer.writeDouble(message.data.illagers_ferrite_alloy);
			buffer.writeDouble(message.data.illagers_platinum);
			buffer.writeDouble(message.data.illagers_sculk);
			buffer.writeDouble(message.data.illagers_piglin);
			buffer.writeDouble(message.data.villagers_magma);
			buffer.writeDouble(message.data.villagers_lazuli);
			buffer.writeDouble(message.data.villagers_platinum);
			buffer.writeDouble(message.data.villagers_mini_box);
			buffer.writeDouble(message.data.illagers_education);
			buffer.writeDouble(message.data.villagers_education);
			buffer.writeBoolean(message.data.faction_hints);
			buffer.writeBoolean(message.data.crafts_unlocked);
			buffer.writeDouble(message.data.perks);
			buffer.writeDouble(message.data.thermal_furnace_heat);
			// faction goes last via m_130070_, matching the final read in the decoding
			// constructor.
			buffer.m_130070_(message.data.faction);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Looks up the capability on the player reached through
				// Minecraft.m_91087_().f_91074_. If it is absent, orElse supplies a throwaway
				// record, and the copied values are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copies field by field into the existing record instead of replacing it, so code
				// already holding that instance sees the new values. The static fields hints,
				// hint_number and neutrality are not part of this message.
				variables.pillager_trade = message.data.pillager_trade;
				variables.vindicator_trade = message.data.vindicator_trade;
				variables.evoker_trade = message.data.evoker_trade;
				variables.illusioner_trade = message.data.illusioner_trade;
				variables.pillager_reputation = message.data.pillager_reputation;
				variables.vindicator_reputation = message.data.vindicator_reputation;
				variables.illagers_reputation = message.data.illagers_reputation;
				variables.illagers_thermal_furnace = message.data.illagers_thermal_furnace;
				variables.illagers_ferrite_alloy = message.data.illagers_ferrite_alloy;
				variables.illagers_platinum = message.data.illagers_platinum;
				variables.illagers_sculk = message.data.illagers_sculk;
				variables.illagers_piglin = message.data.illagers_piglin;
				variables.villagers_magma = message.data.villagers_magma;
				variables.villagers_lazuli = message.data.villagers_lazuli;
				variables.villagers_platinum = message.data.villagers_platinum;
				variables.villagers_mini_box = message.data.villagers_mini_box;
				variables.illagers_education = message.data.illagers_education;
				variables.villagers_education = message.data.villagers_education;
				variables.faction_hints = message.data.faction_hints;
				variables.crafts_unlocked = message.data.crafts_unlocked;
				variables.perks = message.data.perks;
				variables.thermal_furnace_heat = message.data.thermal_furnace_heat;
				variables.faction = message.data.faction;
			});
		}
	}
}
