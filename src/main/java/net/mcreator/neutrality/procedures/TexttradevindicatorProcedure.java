/*
 * Builds the vindicator price label by casting vindicator_trade to int before appending "
 * emeralds", so 12.0 shows "12 emeralds". A null entity gives an empty string.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;

public class TexttradevindicatorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (int) entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).vindicator_trade + " emeralds";
	}
}
