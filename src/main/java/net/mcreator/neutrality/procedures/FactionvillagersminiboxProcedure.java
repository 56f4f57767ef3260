/*
 * Adds one to the player's villagers_mini_box count, capped at 64, so 63 becomes 64 and 64 stays
 * 64, then syncs the variables.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class FactionvillagersminiboxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.villagers_mini_box = Math.min(capability.villagers_mini_box + 1, 64);
			capability.syncPlayerVariables(entity);
		});
	}
}
