/*
 * Draws a number from 1 to 10 with Mth.m_216271_, stores it in the world variable lexdialogue and
 * calls syncData. It then queues a lambda through TeltarenMod.queueServerWork that maps the stored
 * number to one of ten Ayma lines. The lambda rereads lexdialogue from WorldVariables.get(world)
 * rather than using a local copy. If anything else writes that field before the queued work runs,
 * including AymaChat7Procedure, this line reflects the later value.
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

public class AymaChat6Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both bounds are passed as 1 and 10, and the branches below cover exactly those values. A
		// stored value outside that range would send nothing.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The message is not sent during execute itself. sourceentity is captured and only checked
		// for Player when the queued work runs.
		TeltarenMod.queueServerWork(1, () -> {
			// Each condition calls WorldVariables.get(world) again. A value of 7, for example, is
			// read up to seven times before its branch is taken.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				// Only this line reads the source's name, using the text from
				// m_5446_().getString().
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Greetings, " + sourceentity.m_5446_().getString()), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> How long have you trained for?"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> It is difficult work protecting the Lexes..."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_(
							"<Ayma> You know, those stones I come from are simply shrines. The Lexes dubbed them as \"eggs\" for some reason."),
							(false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Prepare thyself."), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I am still sore from the last machine I fended off..."),
							(false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Get good"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(
							Component.m_237113_("<Ayma> With a nose like mine, I can smell a Hex from a mile away!"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I used to fear them, but not anymore"), (false));
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I miss my homeland"), (false));
			}
		});
	}
}
