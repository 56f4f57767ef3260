/*
 * Buys the next perk when crafts_unlocked is set and the player's f_36078_ covers the cost; with 2
 * perks the cost is 15, passed negated to m_6749_, then perks rises by one.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PerkcraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is 5 times one more than the current perks, so it grows by 5 with each perk
		// bought.
		double needed = 5 * (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).perks + 1);
		if (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).crafts_unlocked && entity instanceof Player _player && _player.f_36078_ >= needed) {
			_player.m_6749_(-(int) needed);
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perks = capability.perks + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
