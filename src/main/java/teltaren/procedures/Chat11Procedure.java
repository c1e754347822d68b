/*
 * Plays Lex's talking sound and sends the interacting player one chat line, chosen by whether the
 * source's player capability has truth_learned set. With the flag set, a roll from 1 to 10 is
 * written to the shared world variable lexdialogue, synced, and then read back to pick one of ten
 * uneasy lines. Without it, the whole call is handed to LexDialogueChatProcedure unchanged.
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

public class Chat11Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required even though only sourceentity is read here; entity is passed
		// through to the other procedure.
		if (entity == null || sourceentity == null)
			return;
		// If the capability is absent, a freshly built PlayerVariables is read instead, so the
		// default value of truth_learned decides the branch.
		if (((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).truth_learned) == true) {
			if (world instanceof Level _level) {
				// On the server the sound is broadcast from the block at x, y, z with no excluded
				// player; on the client it is only played locally. Pitch 0.9 is lower than the 1
				// used by Chat8 and Chat9.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, (float) 0.9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, (float) 0.9, false);
				}
			}
			{
				// Both bounds are inclusive, so each value from 1 to 10 is possible and exactly
				// one branch below runs. The value is stored and synced before it is read back.
				double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				TeltarenModVariables.WorldVariables.get(world).lexdialogue = _setval;
				TeltarenModVariables.WorldVariables.get(world).syncData(world);
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				// Messages are only sent when sourceentity is a player whose level is not client
				// side; for any other entity only the sound and the roll happen.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> ...Are you okay?")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> ...You don't look to happy to see me...")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				// Roll 3 compares the source's display name with one fixed name; a match gets a
				// personal line and everyone else gets the generic one.
				if ((sourceentity.m_5446_().getString()).equals("BirchFox")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Lex> Birch? Are you okay?")), (false));
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Lex> What's with the face?")), (false));
				}
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> Is everything okay?")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> What's uh... what's up?")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> Is something wrong...?")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> It's okay, I won't hurt you!")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> A bit jumpy, are ya? Don't worry, it's safe here!")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> Woah, are you okay? You flinched when you saw me!")), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> What's with the look? Isn't it nice here?")), (false));
			}
		} else {
			// Players without the flag fall through to the regular dialogue with the same
			// arguments; no sound or roll is made here first.
			LexDialogueChatProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
