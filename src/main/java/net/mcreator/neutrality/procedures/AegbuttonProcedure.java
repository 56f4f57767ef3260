/*
 * Returns true when thermal_furnace_heat equals exactly 7, the same test as Aeg7Procedure. A null
 * entity yields false, and a missing capability uses defaults.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class AegbuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).thermal_furnace_heat == 7;
	}
}
