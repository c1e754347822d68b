// Stand-in for Minecraft 1.20.1's ClientPacketListener: the client's connection to its integrated
// server; its player list mirrors the server's players and their game modes.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	// getOnlinePlayers
	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> infos = new ArrayList<>();
		for (ServerPlayer player : server.players())
			infos.add(new PlayerInfo(player.m_36316_(), player.f_8941_.m_9290_()));
		return infos;
	}

	// getPlayerInfo
	public PlayerInfo m_104949_(UUID id) {
		for (PlayerInfo info : m_105142_())
			if (info.getProfile().getId().equals(id))
				return info;
		return null;
	}
}
