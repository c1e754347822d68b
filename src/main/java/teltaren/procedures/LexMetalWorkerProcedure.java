/*
 * Plays the teltaren:lextalk sound and then tells the clicking Player one of ten facts about the
 * Metal Worker, selected by the integer-valued lexdialogue world variable. The selection reads
 * shared world state that LexRightClickedOnEntityProcedure writes and syncs at the start of each
 * accepted interaction, so the text depends on the most recent reroll and not on anything passed
 * in.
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

/**
 * Static-only helper with no fields of its own. It mirrors LexEngineerTalkProcedure's structure
 * and differs only in the message texts.
 */
public class LexMetalWorkerProcedure {
	/**
	 * The coordinates are used only to place the sound. The message always goes to sourceentity,
	 * never to a nearby player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Returning here on a null source skips both the sound and the chat line.
		if (sourceentity == null)
			return;
		// Only a real Level can play the sound, but a failed pattern match does not stop the
		// message selection that follows.
		if (world instanceof Level _level) {
			// The branch on m_5776_ picks between m_5594_, which takes a null first argument and a
			// BlockPos rounded from the doubles, and m_7785_, which keeps the exact coordinates
			// and ends with a false flag.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// The value is compared for exact equality, one case per number from 1 to 10, for example
		// 4 gives the Darkmantilite Flamethrower line. Anything else, including a fractional or
		// out-of-range value, sends nothing, but the sound has already played.
		if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
			// Each branch repeats the same guard: a Player source whose m_9236_ level has m_5776_
			// false. Any other source type hears the sound but gets no text.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Metal Worker can make a bunch of weapons, but they are expensive!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Metal Worker can craft the Aymaline Gun, which does a ton of damage!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("<Lex> The Metal Worker can craft the Lexium TNT Launcher, which packs a block-breaking blast!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("<Lex> The Metal Worker can craft the Darkmantilite Flamethrower, which can catch fire to just about anything!")),
						false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Metal Worker has even made tools for Ayma before!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> Though The Metal Worker's weapons are strong, Ayma is immune to them!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Metal Worker's Weapons are perfect for dealing with Hex!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Metal Worker molds Lexium in his spare time")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("<Lex> The Metal Worker will buy Netherite from you because its too unsafe in the Nether to get some!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
			// Last case. No else follows, so the chain ends silently for unmatched values.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("<Lex> The Metal Worker will buy Darkmantilite from you because its too unsafe to fight a Hex himself!")), false);
		}
	}
}
