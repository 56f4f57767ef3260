/*
 * Sets the static hints flag to true; it is not stored per player.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class HintscommandProcedure {
	public static void execute() {
		NeutralityModVariables.hints = true;
	}
}
