/*
 * Handles Ayma killing something. When the victim is a Player, the source entity is removed, an
 * AYMA_EGG block is placed at the given position, and the victim is sent a defeat message chosen
 * by its display name. Non-player victims cause no effect at all.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AymaThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			// Removal happens only on the server side of the source's level; the egg placement
			// below runs on either side.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			// Flag 3 both updates neighbours and sends the change to clients; whatever block was
			// at the position is replaced.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TeltarenModBlocks.AYMA_EGG.get().m_49966_(), 3);
			// Two exact display names get their own messages, and only the first also gets a
			// hostile-category sound. Any other name gets the generic message with the name
			// inserted.
			if ((entity.m_5446_().getString()).equals("ExampleUserOne")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("teltaren:ayma_died_lol")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_died_lol")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"<Ayma> I suppose I am the better of us two Aymas, Rowan. I apologize for making you descend like this, but it is my job as the protector. When you wish to be challenged again, give me another Drained Aymaline. Until then, prepare harder, young wolf."),
							false);
			} else if ((entity.m_5446_().getString()).equals("ExampleUserTwo")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"<Ayma> I wish I could have gone easier on you, Quill, but it is my duty, I am sorry... you know what to do if you wish to challenge me again."),
							false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> " + entity.m_5446_().getString()
							+ ", you have failed the test. When you choose to challenge me again, deliver me another Drained Aymaline. I hope you will be better prepared when you do."),
							false);
			}
		}
	}
}
