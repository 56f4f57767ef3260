/*
 * Registers join_neutrality, which runs JoinneutralityprocedureProcedure once its join entity
 * argument parses.
 */
package net.mcreator.neutrality.command;

import net.mcreator.neutrality.procedures.JoinneutralityprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinNeutralityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without a requires predicate any source may use it; the bare literal has no executes, so
		// the join argument must be given, while the procedure is called with no inputs.
		event.getDispatcher().register(Commands.m_82127_("join_neutrality").then(Commands.m_82129_("join", EntityArgument.m_91460_()).executes(arguments -> {
			JoinneutralityprocedureProcedure.execute();
			return 0;
		})));
	}
}
