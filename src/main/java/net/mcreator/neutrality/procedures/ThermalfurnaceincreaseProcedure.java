/*
 * Raises thermal_furnace_heat by one and syncs, with 7 as the ceiling: a call at 6 gives 7, and
 * later calls leave 7.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class ThermalfurnaceincreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).thermal_furnace_heat < 7) {
			// The new value is computed from a second read before the write. If the capability is
			// absent, both reads use defaults and ifPresent writes nothing.
			double _setval = entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).thermal_furnace_heat + 1;
			entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thermal_furnace_heat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
