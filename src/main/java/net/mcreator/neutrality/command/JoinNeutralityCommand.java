package net.mcreator.neutrality.command;

import net.mcreator.neutrality.procedures.JoinneutralityprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinNeutralityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any source may run this. The join argument must parse as an entity selector before
		// executes runs, and a bare join_neutrality is rejected as incomplete.
		event.getDispatcher().register(Commands.m_82127_("join_neutrality").then(Commands.m_82129_("join", EntityArgument.m_91460_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or other entity-less source gets a fake player when the level is a
			// ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			JoinneutralityprocedureProcedure.execute();
			// Brigadier hands 0 back to the caller as the command result.
			return 0;
		})));
	}
}
