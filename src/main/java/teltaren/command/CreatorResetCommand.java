/*
 * Registers a server command that hands the command's level and entity to
 * CreatorDialogueResetOnKeyPressedProcedure. Forge finds the static handler through the subscriber
 * annotation and calls it on each RegisterCommandsEvent, so the node is rebuilt for every new
 * dispatcher.
 */
package teltaren.command;

import teltaren.procedures.CreatorDialogueResetOnKeyPressedProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreatorResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("secretdialoguereset").requires(s -> {
			// The command is offered only when m_6761_ on the source returns true for the value 4.
			return s.m_6761_(4);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets the Forge fake player for
			// this level, so neither the procedure nor m_6350_ receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			CreatorDialogueResetOnKeyPressedProcedure.execute(world, entity);
			return 0;
		}));
	}
}
