/*
 * Registers hint with two literal branches, true and false, each running its own procedure with no
 * inputs.
 */
package net.mcreator.neutrality.command;

import net.mcreator.neutrality.procedures.Hintscommand1Procedure;
import net.mcreator.neutrality.procedures.HintscommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HintCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires predicate, so any source can run it; bare hint has no executes and
		// fails as an incomplete command.
		event.getDispatcher().register(Commands.m_82127_("hint").then(Commands.m_82127_("true").executes(arguments -> {
			HintscommandProcedure.execute();
			return 0;
		})).then(Commands.m_82127_("false").executes(arguments -> {
			Hintscommand1Procedure.execute();
			return 0;
		})));
	}
}
