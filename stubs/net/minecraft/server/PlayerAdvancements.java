// Stand-in for Minecraft 1.20.1's PlayerAdvancements: one player's progress. Meeting the last
// criterion of an advancement shows it and fires the advancement event on the game bus.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	// setPlayer: the same progress follows the player through respawns
	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	// getOrStartProgress
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	// award
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_()) {
			Minecraft.show("advancement", advancement.m_138327_().toString());
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	// Met criteria by advancement id, for the world's save.
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		progress.forEach((advancement, p) -> {
			CompoundTag met = new CompoundTag();
			p.met().forEach(c -> met.m_128379_(c, true));
			tag.m_128365_(advancement.m_138327_().toString(), met);
		});
		return tag;
	}

	public void load(CompoundTag tag, ServerAdvancementManager manager) {
		for (String id : tag.m_128431_()) {
			Advancement advancement = manager.m_136041_(new ResourceLocation(id));
			if (advancement != null)
				m_135996_(advancement).met().addAll(tag.m_128469_(id).m_128431_());
		}
	}
}
