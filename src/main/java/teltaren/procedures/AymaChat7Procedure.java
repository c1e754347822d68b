/*
 * Stores a number from 1 to 10 in the shared world variable lexdialogue, syncs it, and queues a
 * lambda through TeltarenMod.queueServerWork that sends the matching Ayma line. The lambda reads
 * the field again when it runs instead of keeping the drawn number. A write by another call that
 * shares lexdialogue, such as AymaChat6Procedure, can change which line comes out. Only a Player
 * source whose m_9236_().m_5776_() is false receives a line.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AymaChat7Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Mth.m_216271_ takes a fresh RandomSource.m_216327_ and the bounds 1 and 10. The ten
		// branches below map those values one to one.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// syncData runs after the write, so the value it passes on is the newly drawn one.
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// sourceentity is captured by the lambda, so the Player check and the send happen only
		// when the queued work executes.
		TeltarenMod.queueServerWork(1, () -> {
			// Conditions are tested in order from 1 to 10, fetching WorldVariables.get(world) anew
			// each time. An unmatched value falls off the chain and sends nothing.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I love Lexes"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I miss my Lex..."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I wonder what Amethyst tastes like..."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I love the Nether!"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> Though I hate Hexes, I wonder what being on good terms with one would be like..."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I can't wait to go to the dream realm"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I miss an old friend of mine, Zara..."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> As a multi-realm traveler, you meet lots of people"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> If I could choose to be another half animal, I think I would choose an owl."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I wish I had a badass scythe..."), (false));
			}
		});
	}
}
