// Stand-in for Minecraft 1.20.1's Minecraft: the client. It prints what the player would see or
// hear, one line each with a tag ([chat], [sound], ...), and keeps those lines for the host. It
// holds the client's player, level, connection and current screen, the registered key mappings,
// the model layers and the entity renderers built from them.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final List<String> SHOWN = new ArrayList<>();
	// player
	public LocalPlayer f_91074_;
	// level
	public ClientLevel f_91073_;
	// screen
	public Screen f_91080_;
	private ClientPacketListener connection;
	// options.keyMappings: the key mappings registered by mods
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	// entityModels: vanilla and registered model layer definitions
	public final EntityModelSet entityModels = new EntityModelSet();
	// entityRenderDispatcher's renderers, by entity type
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void show(String tag, String text) {
		String line = "[" + tag + "] " + text;
		SHOWN.add(line);
		System.out.println(line);
	}

	public void joinWorld(MinecraftServer server) {
		f_91073_ = new ClientLevel(server.m_129783_().m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, server.player().m_36316_());
		connection = new ClientPacketListener(server);
		f_91080_ = null;
	}

	// getConnection
	public ClientPacketListener m_91403_() {
		return connection;
	}

	// setScreen: the new screen is sized to the window (854x480 at GUI scale 2) and initialised;
	// null closes the current one
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	// One client tick, in its two phases.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
