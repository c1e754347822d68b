// Stand-in for Minecraft 1.20.1's Commands: the server's command dispatcher, and running a typed
// line through it. Of the vanilla commands only the one the mod runs is here:
// `attribute @p minecraft:generic.max_health base set <value>`.
package net.minecraft.commands;

import java.util.Comparator;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// literal
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: a line with or without its slash; what fails is told to the source
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			if (command.startsWith("attribute "))
				return attribute(source, command.split(" "));
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// attribute @p minecraft:generic.max_health base set <value>: the player nearest the source
	private static int attribute(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (!source.m_6761_(2) || w.length != 6 || !w[1].equals("@p") || !w[2].equals("minecraft:generic.max_health") || !w[3].equals("base") || !w[4].equals("set"))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		double value;
		try {
			value = Double.parseDouble(w[5]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + w[5] + "'");
		}
		ServerPlayer target = source.m_81372_().m_7654_().players().stream().filter(p -> p.m_9236_() == source.m_81372_())
				.min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.m_81371_()))).orElseThrow(() -> new CommandSyntaxException("No player was found"));
		target.m_21051_(Attributes.f_22276_).m_22100_(value);
		return 1;
	}
}
