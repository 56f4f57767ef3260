/*
 * Charges the player the vindicator trade price stored in their player variables and rewards them
 * with reputation. Nothing happens unless the price is positive, the entity is a Player, and the
 * inventory count of Items.f_42616_ reaches the price.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class VindicatortradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the price comes from a new default PlayerVariables and the
		// later ifPresent write is skipped.
		double trade = entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).vindicator_trade;
		if (trade > 0 && entity instanceof Player _player && _player.m_150109_().m_18947_(Items.f_42616_) >= trade) {
			// The cast truncates the price, so 5.0 asks m_36022_ for 5 items. illagers_reputation
			// rises by the full price, and vindicator_reputation rises by 1 per trade.
			_player.m_150109_().m_36022_(p -> Items.f_42616_ == p.m_41720_(), (int) trade, _player.f_36095_.m_39730_());
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.illagers_reputation = capability.illagers_reputation + trade;
				capability.vindicator_reputation = capability.vindicator_reputation + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
