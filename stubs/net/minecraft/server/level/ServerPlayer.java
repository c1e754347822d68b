// Stand-in for Minecraft 1.20.1's ServerPlayer: the player on the server, with its connection,
// game mode and advancements; moving it to another level fires the dimension change event.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements CommandSource {
	// server
	public final MinecraftServer f_8924_;
	// connection
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	// gameMode
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	// serverLevel
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(this);
	}

	// teleportTo another level
	public void m_8999_(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		m_8127_();
		if (from != target) {
			from.removeEntity(this);
			setLevel(target);
			m_7678_(x, y, z, yRot, xRot);
			target.m_7967_(this);
			Minecraft.show("teleport", target.m_46472_().m_135782_() + " " + m_20183_());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), target.m_46472_()));
		} else {
			m_7678_(x, y, z, yRot, xRot);
			Minecraft.show("teleport", target.m_46472_().m_135782_() + " " + m_20183_());
		}
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		super.m_6021_(x, y, z);
		Minecraft.show("teleport", m_9236_().m_46472_().m_135782_() + " " + m_20183_());
	}

	@Override
	public Entity m_5489_(ServerLevel target) {
		m_8999_(target, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		return this;
	}

	@Override
	protected void onDeathDone() {
		// This stub respawns the player as soon as death ends, where in Minecraft the client asks
		// for the respawn from its death screen.
		f_8924_.respawn(this);
	}
}
