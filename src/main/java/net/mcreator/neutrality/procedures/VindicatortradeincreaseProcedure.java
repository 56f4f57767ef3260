/*
 * Raises the capability's vindicator_trade by one while it is below 21 and calls
 * syncPlayerVariables after storing it; 20 becomes 21, and at 21 the call does nothing.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class VindicatortradeincreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).vindicator_trade < 21) {
			double _setval = entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).vindicator_trade + 1;
			// Missing the capability, this block is skipped, so nothing is stored or synced.
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vindicator_trade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
