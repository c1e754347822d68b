// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server of a single-player world
// with cheats on. It holds one level per dimension (the vanilla three and each one the mod's data
// declares, its ground built from the data's flat layers), one operator player, the game rules,
// and ticks them; a world can be saved to a tag and started again from it.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private static final UUID PLAYER_ID = UUID.nameUUIDFromBytes("Player".getBytes());
	private final GameRules rules = new GameRules();
	private final LevelData levelData = new LevelData(rules);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<UUID, PlayerAdvancements> playerAdvancements = new LinkedHashMap<>();
	private int tickCount;

	public MinecraftServer(CompoundTag save) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, levelData));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, levelData));
		declaredDimensions().forEach((id, file) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			ServerLevel level = new ServerLevel(this, key, levelData);
			level.setGround(layers(file));
			levels.putIfAbsent(key, level);
		});
		ServerLifecycleHooks.setServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		if (save != null)
			levels.forEach((key, level) -> level.m_8895_().load(save.m_128469_("data").m_128469_(key.m_135782_().toString())));
		ServerPlayer player = new ServerPlayer(this, m_129783_(), new GameProfile(PLAYER_ID, "Player"));
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		if (save != null && save.m_128441_("player"))
			player.m_20258_(save.m_128469_("player"));
		if (save != null)
			player.m_8960_().load(save.m_128469_("advancements"), advancements);
		players.add(player);
		m_129783_().m_7967_(player);
		Minecraft.m_91087_().joinWorld(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// Every data/<namespace>/dimension/<name>.json on the class path names a dimension.
	private static Map<ResourceLocation, Path> declaredDimensions() {
		Map<ResourceLocation, Path> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data, 3)) {
					files.filter(p -> p.getNameCount() == data.getNameCount() + 3 && p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
							.forEach(p -> found.put(new ResourceLocation(data.relativize(p).getName(0).toString(), p.getFileName().toString().replace(".json", "")), p));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	// A flat dimension's ground: its generator's layers, bottom up, one block state a y.
	private static List<BlockState> layers(Path file) {
		List<BlockState> ground = new ArrayList<>();
		try {
			for (JsonElement layer : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("settings").getAsJsonArray("layers")) {
				BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(layer.getAsJsonObject().get("block").getAsString())).m_49966_();
				ground.addAll(Collections.nCopies(layer.getAsJsonObject().get("height").getAsInt(), state));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return ground;
	}

	// getLevel
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	// overworld
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	// getAdvancements
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// getCommands
	public Commands m_129892_() {
		return commands;
	}

	// A player's advancements, kept by the player's id as the player list does.
	public PlayerAdvancements advancementsOf(ServerPlayer player) {
		PlayerAdvancements a = playerAdvancements.computeIfAbsent(player.m_36316_().getId(), id -> new PlayerAdvancements(player));
		a.m_135979_(player);
		return a;
	}

	// A line typed in chat (without its slash) run as the player, an operator of level 4.
	public int runCommand(String line) {
		ServerPlayer p = player();
		CommandSourceStack source = new CommandSourceStack(p, p.m_20182_(), Vec2.f_82462_, p.m_284548_(), opLevel(p), p.m_36316_().getName(), p.m_5446_(), this, p);
		return commands.m_230957_(source, line);
	}

	// getGameRules
	public GameRules m_129900_() {
		return rules;
	}

	// getPlayerCount
	public int m_7416_() {
		return players.size();
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerPlayer player() {
		return players.get(0);
	}

	// getTickCount
	public int m_129921_() {
		return tickCount;
	}

	// The player is the world's owner, an operator of level 4.
	public int opLevel(ServerPlayer player) {
		return 4;
	}

	// One server tick: the tick events around every level's tick.
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick();
	}

	// A dead player comes back at the world spawn as a new player object, cloned from the old one.
	public void respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), old.m_36316_());
		player.m_7678_(levelData.m_6789_() + 0.5, levelData.m_6527_(), levelData.m_6526_() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_9236_().removeEntity(old);
		players.set(players.indexOf(old), player);
		m_129783_().m_7967_(player);
		Minecraft.show("chat", "Respawned at " + player.m_20183_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// The world's save: each level's saved data and the player.
	public CompoundTag save() {
		CompoundTag save = new CompoundTag();
		CompoundTag data = new CompoundTag();
		levels.forEach((key, level) -> data.m_128365_(key.m_135782_().toString(), level.m_8895_().save()));
		save.m_128365_("data", data);
		save.m_128365_("player", player().m_20240_(new CompoundTag()));
		save.m_128365_("advancements", player().m_8960_().save());
		return save;
	}
}
