/*
 * Registers give_reputation, whose one literal branch give runs
 * ReputationcommandprocedureProcedure for the source's entity.
 */
package net.mcreator.neutrality.command;

import net.mcreator.neutrality.procedures.ReputationcommandprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GivereputationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("give_reputation").requires(s -> {
			// Passes 3 here, not the 2 used by faction_illagers; only sources that pass this
			// predicate are offered the command.
			return s.m_6761_(3);
		}).then(Commands.m_82127_("give").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity on a ServerLevel gets a Forge fake player, so the
			// procedure is not handed null there.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ReputationcommandprocedureProcedure.execute(entity);
			return 0;
		})));
	}
}
