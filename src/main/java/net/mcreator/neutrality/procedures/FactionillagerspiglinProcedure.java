/*
 * Adds 1 to illagers_piglin, capped at 64 by Math.min, and syncs. For example, 63 becomes 64, 64
 * stays 64, and 80 drops to 64.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class FactionillagerspiglinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.illagers_piglin = Math.min(capability.illagers_piglin + 1, 64);
			capability.syncPlayerVariables(entity);
		});
	}
}
