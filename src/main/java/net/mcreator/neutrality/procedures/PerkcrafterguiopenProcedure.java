/*
 * Formats the next perk cost, 5 times (perks + 1), as a whole-number string, so 3 perks shows 20;
 * the world and coordinates are never read.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PerkcrafterguiopenProcedure {
	public static String execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format(5 * (entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeutralityModVariables.PlayerVariables()).perks + 1));
	}
}
