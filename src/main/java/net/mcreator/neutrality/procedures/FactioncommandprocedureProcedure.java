/*
 * Overwrites all five illagers development values from the command's double arguments and syncs
 * once after the last assignment. Nothing is written if the entity lacks the capability. Unlike
 * the single-step procedures, no 64 cap is applied, so a command value of 100 is stored as 100.
 */
package net.mcreator.neutrality.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class FactioncommandprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// getDouble fails when no argument with this exact name was parsed, so each string
			// must match the command's argument name.
			capability.illagers_thermal_furnace = DoubleArgumentType.getDouble(arguments, "Faction_illagers_thermal_furnace_Development_Branch");
			capability.illagers_ferrite_alloy = DoubleArgumentType.getDouble(arguments, "Faction_illagers_ferrite_alloy_Development_Branch");
			capability.illagers_platinum = DoubleArgumentType.getDouble(arguments, "Faction_illagers_platinum_Development_Branch");
			capability.illagers_sculk = DoubleArgumentType.getDouble(arguments, "Faction_illagers_sculk_Development_Branch");
			capability.illagers_piglin = DoubleArgumentType.getDouble(arguments, "Faction_illagers_piglin_Development_Branch");
			capability.syncPlayerVariables(entity);
		});
	}
}
