/*
 * Registers a command that sends the calling entity to ResetGambleStatsProcedureProcedure. It is
 * registered on every RegisterCommandsEvent through the static subscriber method.
 */
package teltaren.command;

import teltaren.procedures.ResetGambleStatsProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetGambleStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetgamblestats").requires(s -> {
			// The node is usable only when m_6761_ on the source accepts 4.
			return s.m_6761_(4);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			ResetGambleStatsProcedureProcedure.execute(entity);
			// Brigadier receives 0 as the result count on every run.
			return 0;
		}));
	}
}
