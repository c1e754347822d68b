/*
 * Registers a command that passes the running entity to HellXTeleportProcedure, using the same
 * Forge command-registration event as the other commands.
 */
package teltaren.command;

import teltaren.procedures.HellXTeleportProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HellXCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hellx").requires(s -> {
			// This command passes 2 to m_6761_, not the 4 used by the reset commands, so its gate
			// differs from theirs.
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			HellXTeleportProcedure.execute(entity);
			// Brigadier takes the returned int as the command result; it is 0 whatever the
			// procedure did.
			return 0;
		}));
	}
}
