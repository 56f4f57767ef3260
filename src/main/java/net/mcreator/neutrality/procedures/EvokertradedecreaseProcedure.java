/*
 * Lowers the capability's evoker_trade by one while it is above zero, then calls
 * syncPlayerVariables after the write; for example 3 becomes 2, while 0 stays 0.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class EvokertradedecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).evoker_trade > 0) {
			double _setval = entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).evoker_trade - 1;
			// With no capability attached, the reads above fall back to a new PlayerVariables and
			// this block writes and syncs nothing.
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.evoker_trade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
