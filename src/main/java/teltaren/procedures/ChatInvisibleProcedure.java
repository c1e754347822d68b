/*
 * Sends one of twelve chat lines to the source entity if it is a Player, chosen from three
 * independent inputs. The inputs are a roll of 1 to 3 saved in the shared lexdialogue world
 * variable, whether the target entity is a LivingEntity with m_6162_() true, and whether the
 * source has AYMA_ANGRY_EFFECT. The first test picks the "Little Lex" or "Lex" lines, the effect
 * picks one of two sets within that group, and the roll picks the line. No sound is played.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChatInvisibleProcedure {
	/**
	 * Both entities are read later: entity for m_6162_(), and sourceentity for the effect and the
	 * message. Either one being null ends the call before lexdialogue is written.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The roll is made and synced before any branching, so lexdialogue changes on every
		// non-null call. It overwrites whatever Chat7Procedure or ChatScaredProcedure last left in
		// the same field, and every comparison below reads the stored value back.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// A target that is not a LivingEntity takes the else branch, just as one with m_6162_()
		// false does.
		if (entity instanceof LivingEntity _entGetBaby10 && _entGetBaby10.m_6162_()) {
			// A source that is not a LivingEntity counts as lacking the effect, so it gets the
			// second set of lines.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()) : false)) {
				if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> H-Hello?"), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> Eh..."), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> Scared..."), false);
				}
			} else {
				if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> La la la~!"), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> Hm?"), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> Ga ga, ga~!"), false);
				}
			}
		} else {
			// The same effect test as above, applied to the "Lex" lines.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()) : false)) {
				if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> Huh?! Ugh, just paranoid..."), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> Who's there?!"), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> Hello...?"), false);
				}
			} else {
				// Example: a roll of 2, no effect on the source and m_6162_() false on the target
				// sends the bare ellipsis line.
				if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> Must have been the wind..."), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> ..."), false);
				} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> ...?"), false);
				}
			}
		}
	}
}
