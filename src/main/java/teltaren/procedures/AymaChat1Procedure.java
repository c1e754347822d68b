/*
 * Sends at most one Ayma line to a player, checking in this order: open sky in the Lexther, open
 * sky in the overworld by biome, then the Nether, then the End. Being under a roof matters only in
 * the overworld and the Lexther, and there nothing is sent. Any dimension not named here also gets
 * no line.
 */
package teltaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Like AymaChat2Procedure and AymaChat3Procedure, but chooses by the Lexther and the biome under
 * the open sky. At most one line is sent per call.
 */
public class AymaChat1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both the sky test and the dimension test must pass. A world that is not a Level is read
		// as the overworld, so only its sky and biome decide the line.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_
						|| (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")))) {
			// The Lexther is tested before any biome, so its line is the same whatever biome lies
			// below.
			if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther"))) {
				// Text goes only to a Player and only from the server side; any other source
				// entity gets nothing.
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> The Lexther is peaceful under this sky... I would give anything to keep it that way."), (false));
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Sand gets into my fur no matter what I do."), (false));
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_plains"))) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> The cold does not bother me much. Fur has its perks."), (false));
			} else {
				// Every overworld biome other than the exact desert and snowy_plains ids ends up
				// here.
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> A fine place for a walk, if you ask me."), (false));
			}
		} else if ((world instanceof Level _lvl3 ? _lvl3.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			// The Nether is reached whether or not the sky is visible, because the first branch
			// needs the overworld or the Lexther.
			if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
				_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Stay close. This realm does not forgive mistakes."), (false));
		} else if ((world instanceof Level _lvl4 ? _lvl4.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			// This covers the End. Any other dimension, for example hellx, passes every branch and
			// gets no message.
			if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
				_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> The silence out here is unsettling..."), (false));
		}
	}
}
