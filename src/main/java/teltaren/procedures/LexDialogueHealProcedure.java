/*
 * Plays the Lex talk sound at x, y, z and sends the healed player one of three lines. The line is
 * picked by a roll of 1 to 3 that is written to the shared world variable lexdialogue, synced and
 * read back. Nothing here gives the effect; it only speaks.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Said right after the Lex gives a hurt player Regeneration.
 */
public class LexDialogueHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null player gets neither the sound nor a line, and the roll is not made.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both bounds are inclusive, so 1, 2 or 3 each map to one line below; a roll here
		// overwrites any value another chat procedure left.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
			// Only a Player on a server-side level is sent the text.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> You look hurt! Here, this should help."), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Oh no, you are bleeding! Hold still..."), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Take it easy, friend. You will feel better soon!"), false);
		}
	}
}
