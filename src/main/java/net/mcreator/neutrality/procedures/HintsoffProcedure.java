/*
 * Returns the static hints flag unchanged, true after HintscommandProcedure has run.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class HintsoffProcedure {
	public static boolean execute() {
		return NeutralityModVariables.hints;
	}
}
