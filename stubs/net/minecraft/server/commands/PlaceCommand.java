// Stand-in for Minecraft 1.20.1's PlaceCommand: only `/place feature ID [X Y Z]`, which runs a
// configured feature of the data (the mod's, on the class path) at a spot, the source's by default.
// The feature's config is decoded from the fields the mod's data uses.
package net.minecraft.server.commands;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("place").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(c -> placeFeature(c.getSource(), StringArgumentType.getString(c, "args").split(" ")))));
	}

	@SuppressWarnings("unchecked")
	private static int placeFeature(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (!w[0].equals("feature") || w.length != 2 && w.length != 5)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		// An id without a namespace is the loaded mod's, as at the example host.
		ResourceLocation id = new ResourceLocation(w[1].contains(":") ? w[1] : ModLoader.modId() + ":" + w[1]);
		InputStream in = PlaceCommand.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
		if (in == null)
			throw new CommandSyntaxException("There is no feature with type \"" + id + "\"");
		BlockPos pos;
		try {
			pos = w.length == 5 ? new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])) : BlockPos.m_274561_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		}
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		ServerLevel level = source.m_81372_();
		if (!feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), pos, config(feature, json.getAsJsonObject("config")))))
			throw new CommandSyntaxException("Failed to place feature");
		source.sendSuccess(Component.m_237113_("Placed feature " + id + " at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()));
		return 1;
	}

	// The config of an ore (its first target), a patch (the block its simple_block places), a lake,
	// or none (the structure features).
	private static FeatureConfiguration config(Feature<?> feature, JsonObject config) {
		if (feature instanceof OreFeature) {
			JsonObject target = config.getAsJsonArray("targets").get(0).getAsJsonObject();
			JsonObject rule = target.getAsJsonObject("target");
			// a tag_match names minecraft:stone_ore_replaceables, of whose blocks the flat world has stone
			Block replaced = rule.get("predicate_type").getAsString().equals("minecraft:tag_match") ? Blocks.f_50069_ : block(rule.get("block").getAsString());
			return new OreConfiguration(new BlockMatchTest(replaced), state(target.getAsJsonObject("state")), config.get("size").getAsInt());
		}
		if (feature instanceof RandomPatchFeature)
			return new RandomPatchConfiguration(state(config.getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state")));
		if (feature instanceof LakeFeature)
			return new LakeFeature.Configuration(provider(config, "fluid"));
		return NoneFeatureConfiguration.f_67816_;
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	// a block state by its Name (its default state)
	private static BlockState state(JsonObject state) {
		return block(state.get("Name").getAsString()).m_49966_();
	}

	// a simple_state_provider
	private static BlockStateProvider provider(JsonObject config, String field) {
		return BlockStateProvider.m_191384_(state(config.getAsJsonObject(field).getAsJsonObject("state")));
	}
}
