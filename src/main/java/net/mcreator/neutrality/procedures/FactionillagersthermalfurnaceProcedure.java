/*
 * Raises illagers_thermal_furnace by 1, capped at 64 by Math.min, then syncs. For example, 0
 * becomes 1, 64 stays 64, and 100 drops to 64.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class FactionillagersthermalfurnaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.illagers_thermal_furnace = Math.min(capability.illagers_thermal_furnace + 1, 64);
			capability.syncPlayerVariables(entity);
		});
	}
}
