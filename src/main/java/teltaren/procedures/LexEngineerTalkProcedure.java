/*
 * Plays the teltaren:lextalk sound at the given point, then sends the clicking Player one chat
 * line about the Engineer, picked by the lexdialogue world variable. That variable is state shared
 * across the mod: LexRightClickedOnEntityProcedure rerolls it with bounds 1 and 10 and calls
 * syncData before it branches, so the line printed here follows whatever value was last stored.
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
 * Has no fields; each call reads the world variable fresh, so it keeps no state between calls.
 */
public class LexEngineerTalkProcedure {
	/**
	 * world feeds both the sound and the variable lookup, x, y and z place only the sound, and
	 * sourceentity is the only one who can receive the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source stops the call before the sound, so nothing at all happens.
		if (sourceentity == null)
			return;
		// A LevelAccessor that is not a Level gets no sound but still reaches the dialogue
		// selection below.
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument at
			// the block position built by BlockPos.m_274561_; otherwise m_7785_ plays it at the
			// exact doubles. Both use volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Every branch calls WorldVariables.get again instead of caching it, and values match
		// exactly, so a stored 7 picks the Quartz line. A value outside 1 to 10 matches no branch
		// and leaves only the sound.
		if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
			// The message is sent only when the source is a Player whose own level reports m_5776_
			// false, and m_5661_ gets false for every line.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer is really good at redstone!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer is Engi-here!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> If you have spare Hex bits, the Engineer might buy them")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
			// The two literals are joined into one string, so the player sees a single message
			// with the ellipsis inside it.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("<Lex> The Engineer might buy old copper you have") + "... he uses it for wiring")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer sells Dispensers in bulk, which is perfect if you need a dispenser here!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> I wonder if the Engineer could build a friendly Hex...")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("<Lex> The Engineer always needs more Quartz for his work, so if you have any he would love to take it!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer is responsible for the Slot Machines... and a few bankrupt Lexes.")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer says that he may be able to make disguises to get past Hexes!")), false);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> The Engineer buys circuit boards, but I don't have the resources to make those...")),
						false);
		}
	}
}
