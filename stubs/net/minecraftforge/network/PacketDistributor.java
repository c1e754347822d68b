// Stand-in for Forge 47's PacketDistributor: which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> arg) {
		T value = arg.get();
		if (this == PLAYER)
			return new PacketTarget(p -> p == value);
		// Any distributor but PLAYER is matched by dimension here, while each Forge target has its
		// own rule.
		return new PacketTarget(p -> p.m_9236_().m_46472_() == value);
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> true);
	}

	public static class PacketTarget {
		final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
