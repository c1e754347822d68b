/*
 * Plays the Lex's scared sound and sends a fire line to the player who clicked it. A baby Lex,
 * tested first, squeaks at pitch 1.4 with one fixed line and leaves the world variable lexdialogue
 * alone. An adult plays the sound at pitch 1 and rolls 1 to 3 into lexdialogue, synced, to pick
 * one of three lines.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The clicked Lex is on fire. A baby squeaks one line at the higher pitch, an adult says one of
 * three.
 */
public class LexDialogueFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both are needed: the Lex picks the branch and the player receives the line.
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not living can never be a baby, so it takes the adult branch.
		if (entity instanceof LivingEntity _entGetBaby && _entGetBaby.m_6162_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1.4f, false);
				}
			}
			// Only a Player on a server-side level gets the text.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Little Lex> Hot, hot, hot!"), false);
		} else {
			// The sound plays at the given x, y, z, which is not read from the entity.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The range 1 to 3 includes both ends and every value has a branch, so an adult always
			// answers.
			TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			TeltarenModVariables.WorldVariables.get(world).syncData(world);
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I am on fire! Water, water!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Ow, ow, ow! Hot!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> This is not a good time to chat!"), false);
			}
		}
	}
}
