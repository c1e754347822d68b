/*
 * Registers a command that passes the calling entity to LextherTeleportProcedure. Forge invokes
 * the static handler once per RegisterCommandsEvent.
 */
package teltaren.command;

import teltaren.procedures.LextherTeleportProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LextherCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("lexther").requires(s -> {
			// The gate value is 2, as for the hellx command, rather than 4.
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
			// Only the entity is passed on; the level read above is used only to obtain the fake
			// player.
			LextherTeleportProcedure.execute(entity);
			return 0;
		}));
	}
}
