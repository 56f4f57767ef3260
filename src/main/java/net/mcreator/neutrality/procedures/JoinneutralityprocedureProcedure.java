/*
 * Sets the static neutrality flag to true, the flag OP1Procedure returns.
 */
package net.mcreator.neutrality.procedures;

import net.mcreator.neutrality.network.NeutralityModVariables;

public class JoinneutralityprocedureProcedure {
	public static void execute() {
		NeutralityModVariables.neutrality = true;
	}
}
