/*
 * Starts an Ayma conversation. It plays the ayma_talk sound at the given position and rolls 1 to
 * 10 into the shared world variable lexdialogue. After a delay of 2 on TeltarenMod's server work
 * queue, that value picks one of ten topic procedures, AymaChat1 to AymaChat10. Topic procedures
 * such as AymaChat8 and AymaChat9 roll lexdialogue again, so this roll only chooses the topic and
 * their roll chooses the line.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AymaChatProcedure {
	public static void execute(
			LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// On the server the sound is played with no player excluded, so nearby players hear it; on
		// a client it is played locally. A world that is not a Level gets no sound but still gets
		// a dialogue.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_talk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_talk")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// Argument lists differ by topic: 1 to 3 get the coordinates, 4 and 5 also get entity, and
		// the rest get only the world and the source entity.
		TeltarenMod.queueServerWork(2, () -> {
			if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1.0) {
				AymaChat1Procedure.execute(world, x, y, z, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2.0) {
				AymaChat2Procedure.execute(world, x, y, z, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3.0) {
				AymaChat3Procedure.execute(world, x, y, z, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4.0) {
				AymaChat4Procedure.execute(world, entity, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5.0) {
				AymaChat5Procedure.execute(world, entity, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6.0) {
				AymaChat6Procedure.execute(world, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7.0) {
				AymaChat7Procedure.execute(world, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8.0) {
				AymaChat8Procedure.execute(world, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9.0) {
				AymaChat9Procedure.execute(world, sourceentity);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10.0) {
				AymaChat10Procedure.execute(world, sourceentity);
			}
		});
	}
}
