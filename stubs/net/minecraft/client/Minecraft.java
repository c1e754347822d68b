// Stand-in for Minecraft 1.20.1's Minecraft: the client. It prints what the player would see or
// hear, one line each with a tag ([chat], [sound], ...), and keeps those lines for the host.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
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
		f_91080_ = null;
	}

	// One client tick, in its two phases.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
