/*
 * Returns the static neutrality flag; the entity argument is never read, so null is accepted.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class OP1Procedure {
	public static boolean execute(Entity entity) {
		return NeutralityModVariables.neutrality;
	}
}
