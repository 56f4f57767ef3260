/*
 * Sets crafts_unlocked to true and syncs. Repeated calls leave it true, and entities without the
 * capability are untouched.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class UnlocksCraftsProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.crafts_unlocked = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
