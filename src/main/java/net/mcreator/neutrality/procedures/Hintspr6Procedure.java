/*
 * True only while the static hint_number equals exactly 6.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class Hintspr6Procedure {
	public static boolean execute() {
		return NeutralityModVariables.hint_number == 6;
	}
}
