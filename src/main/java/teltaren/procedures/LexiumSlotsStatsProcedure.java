/*
 * Plays the slots win sound at the given position, then sends a player on the server six chat
 * lines with their lifetime slot totals from the player-variables capability. The sound does not
 * depend on the entity type, but the chat lines are skipped for non-players and on the client
 * side.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LexiumSlotsStatsProcedure {
	/**
	 * The coordinates only place the sound and the entity supplies the totals; a null entity
	 * returns before the sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A LevelAccessor that is not a Level plays no sound, but the totals below are still sent.
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with no excluded source; on
			// the client it is played only locally, with the trailing false turning distance delay
			// off.
			if (!_level.m_5776_()) {
				// Volume and pitch are both 1, and the sound is looked up in the registry on each
				// call.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Each total is a separately guarded message, so a non-player entity gets none of them,
		// and one line can be dropped or moved without touching the others.
		// A missing capability falls back to a fresh PlayerVariables, so the
		// line shows its default value instead of failing. Math.round prints a
		// whole number, so 12.0 shows as 12.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total slots played: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays))),
					false);
		// The capability lookup is repeated for each line, so each value is read when its line is
		// sent; the false argument puts the text in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total spins won: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotwins))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total spins lost: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotlosses))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total spins cashed out: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotreturns))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total jackpots: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotjackpots))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Total Lexium earned: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain))),
					false);
	}
}
