/*
 * Adds a flat 25 to illagers_reputation and syncs, so 40 becomes 65. An entity without the
 * capability is left unchanged, and null returns early.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class ReputationcommandprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.illagers_reputation = capability.illagers_reputation + 25;
			capability.syncPlayerVariables(entity);
		});
	}
}
