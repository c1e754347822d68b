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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Only these few commands exist here, each taking its arguments as one greedy string split on
	 * spaces, where Minecraft registers its full set with typed argument nodes that parse and
	 * suggest.
	 */
	public Commands() {
		operator("attribute", Commands::attribute);
		operator("gamerule", Commands::gamerule);
		operator("effect", Commands::effect);
		operator("enchant", Commands::enchant);
		operator("weather", Commands::weather);
		operator("tp", Commands::tp);
		net.minecraft.server.commands.PlaceCommand.register(dispatcher);
	}

	// A game command for operators: its word, then the rest of the line split into words.
	private void operator(String name, Words body) {
		dispatcher.register(m_82127_(name).requires(s -> s.m_6761_(2))
				.then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> body.run(c.getSource(), StringArgumentType.getString(c, "args").split(" ")))));
	}

	private interface Words {
		int run(CommandSourceStack source, String[] words) throws CommandSyntaxException;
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

	private static CommandSyntaxException incomplete() {
		return new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}

	// A target: @s the source's own player, @p the player nearest the source.
	private static ServerPlayer player(CommandSourceStack source, String selector) throws CommandSyntaxException {
		// Only @s and @p are understood; Minecraft's selectors also take player names, @a, @e, @r
		// and bracketed filters.
		if (selector.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			return self;
		if (!selector.equals("@p"))
			throw new CommandSyntaxException(selector.equals("@s") ? "No entity was found" : "Incorrect argument for command");
		return source.m_81372_().m_7654_().players().stream().filter(p -> p.m_9236_() == source.m_81372_())
				.min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.m_81371_()))).orElseThrow(() -> new CommandSyntaxException("No player was found"));
	}

	private static int integer(String text, int min) throws CommandSyntaxException {
		try {
			int value = Integer.parseInt(text);
			if (value < min)
				throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + value);
			return value;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + text + "'");
		}
	}

	// A registered effect or enchantment by its id (minecraft: when it names no namespace).
	private static <T> T find(IForgeRegistry<T> registry, String id, String type) throws CommandSyntaxException {
		T found;
		try {
			found = registry.getValue(new ResourceLocation(id));
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		if (found == null)
			throw new CommandSyntaxException("Can't find element '" + new ResourceLocation(id) + "' of type 'minecraft:" + type + "'");
		return found;
	}

	// attribute @p minecraft:generic.max_health base set <value>: the player nearest the source
	private static int attribute(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		// Only this one form works; Minecraft's attribute command takes any attribute and target,
		// with get, base and modifier forms.
		if (w.length != 5 || !w[0].equals("@p") || !w[1].equals("minecraft:generic.max_health") || !w[2].equals("base") || !w[3].equals("set"))
			throw incomplete();
		double value;
		try {
			value = Double.parseDouble(w[4]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + w[4] + "'");
		}
		player(source, "@p").m_21051_(Attributes.f_22276_).m_22100_(value);
		return 1;
	}

	// gamerule RULE [VALUE]: any registered rule, the mod's included
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int gamerule(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		GameRules.Key<?> key = GameRules.registered().keySet().stream().filter(k -> k.m_46328_().equals(w[0])).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("Incorrect argument for command"));
		GameRules.Value<?> rule = source.m_81372_().m_46469_().m_46170_((GameRules.Key) key);
		if (w.length == 1) {
			source.sendSuccess(Component.m_237113_("Gamerule " + w[0] + " is currently set to: " + rule));
			return 1;
		}
		try {
			rule.parse(w[1]);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException(e.getMessage());
		}
		source.sendSuccess(Component.m_237113_("Gamerule " + w[0] + " is now set to: " + rule));
		return 1;
	}

	// effect give TARGET EFFECT [SECONDS] [AMPLIFIER] | effect clear TARGET [EFFECT]
	private static int effect(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		// Seconds and amplifier are only checked from below; Minecraft also caps them at 1000000
		// and 255.
		if (!w[0].matches("give|clear") || w.length < (w[0].equals("give") ? 3 : 2))
			throw incomplete();
		ServerPlayer target = player(source, w[1]);
		MobEffect effect = w.length > 2 ? find(ForgeRegistries.MOB_EFFECTS, w[2], "mob_effect") : null;
		String name = target.m_7755_().getString();
		if (w[0].equals("give")) {
			MobEffectInstance instance = new MobEffectInstance(effect, 20 * (w.length > 3 ? integer(w[3], 1) : 30), w.length > 4 ? integer(w[4], 0) : 0, false, true);
			if (!target.m_7292_(instance))
				throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
			source.sendSuccess(Component.m_237113_("Applied effect " + w[2] + " to " + name));
		} else if (effect == null) {
			if (!target.m_21219_())
				throw new CommandSyntaxException("Target has no effects to remove");
			source.sendSuccess(Component.m_237113_("Removed every effect from " + name));
		} else {
			if (!target.m_21195_(effect))
				throw new CommandSyntaxException("Target doesn't have the requested effect");
			source.sendSuccess(Component.m_237113_("Removed effect " + w[2] + " from " + name));
		}
		return 1;
	}

	// enchant TARGET ENCHANTMENT [LEVEL]: on the item in the target's main hand, if it can go on it
	private static int enchant(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		// There is no maximum-level or clashing-enchantment check here; Minecraft's enchant makes
		// both before applying.
		if (w.length < 2)
			throw incomplete();
		ServerPlayer target = player(source, w[0]);
		Enchantment enchantment = find(ForgeRegistries.ENCHANTMENTS, w[1], "enchantment");
		int level = w.length > 2 ? integer(w[2], 0) : 1;
		ItemStack stack = target.m_21205_();
		String name = target.m_7755_().getString();
		if (stack.m_41619_())
			throw new CommandSyntaxException(name + " is not holding any item");
		if (!enchantment.canEnchant(stack))
			throw new CommandSyntaxException(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " cannot support that enchantment");
		stack.m_41663_(enchantment, level);
		source.sendSuccess(Component.m_237113_("Applied enchantment " + w[1] + " to " + name + "'s item"));
		return 1;
	}

	// weather clear|rain|thunder: the world's weather, every dimension's
	private static int weather(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (!w[0].matches("clear|rain|thunder"))
			throw new CommandSyntaxException("Incorrect argument for command");
		source.m_81372_().m_6106_().setWeather(!w[0].equals("clear"), w[0].equals("thunder"));
		source.sendSuccess(Component.m_237113_("Set the weather to " + (w[0].equals("thunder") ? "rain & thunder" : w[0])));
		return 1;
	}

	// tp TARGET X Y Z: within the target's dimension
	private static int tp(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		// Coordinates are plain numbers only; Minecraft also takes relative ~ and local ^ forms.
		if (w.length != 4)
			throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
		ServerPlayer target = player(source, w[0]);
		double[] at = new double[3];
		for (int i = 0; i < 3; i++)
			try {
				at[i] = Double.parseDouble(w[i + 1]);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid double '" + w[i + 1] + "'");
			}
		target.m_6021_(at[0], at[1], at[2]);
		source.sendSuccess(Component.m_237113_(String.format("Teleported %s to %f, %f, %f", target.m_7755_().getString(), at[0], at[1], at[2])));
		return 1;
	}
}
