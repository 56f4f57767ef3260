/*
 * Resets thermal_furnace_heat to 0, then passes the same entity on to
 * FactionillagersthermalfurnaceProcedure.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class ThermalfurnacecreateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No sync call follows this write. Without the capability, nothing is reset.
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.thermal_furnace_heat = 0);
		FactionillagersthermalfurnaceProcedure.execute(entity);
	}
}
