// Stand-in for Minecraft 1.20.1's Commands: the server's command dispatcher with the game's own
// commands the jobs are reached by, and running a typed line through it.
package net.minecraft.commands;

import java.util.Comparator;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2))
				.then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> attribute(c.getSource(), StringArgumentType.getString(c, "args").split(" ")))));
		net.minecraft.server.commands.PlaceCommand.register(dispatcher);
	}

	// literal
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// argument
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: a line with or without its slash; what fails is told to the source
	public int m_230957_(CommandSourceStack source, String line) {
		try {
			return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// attribute @p minecraft:generic.max_health base set <value>: the player nearest the source
	private static int attribute(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (w.length != 5 || !w[0].equals("@p") || !w[1].equals("minecraft:generic.max_health") || !w[2].equals("base") || !w[3].equals("set"))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		double value;
		try {
			value = Double.parseDouble(w[4]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + w[4] + "'");
		}
		ServerPlayer target = source.m_81372_().m_7654_().players().stream().filter(p -> p.m_9236_() == source.m_81372_())
				.min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.m_81371_()))).orElseThrow(() -> new CommandSyntaxException("No player was found"));
		target.m_21051_(Attributes.f_22276_).m_22100_(value);
		return 1;
	}
}
