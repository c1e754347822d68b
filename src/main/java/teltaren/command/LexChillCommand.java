/*
 * Registers a command that runs LexChillProcedureProcedure with the source's server level and
 * entity. The handler is static and is picked up through the event-bus subscriber annotation.
 */
package teltaren.command;

import teltaren.procedures.LexChillProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LexChillCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("lexchill").requires(s -> {
			// Access is decided by m_6761_ on the source with the value 4; when it is false the
			// node is hidden and cannot run.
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
			LexChillProcedureProcedure.execute(world, entity);
			// The result count is fixed at 0 and does not reflect the procedure's outcome.
			return 0;
		}));
	}
}
