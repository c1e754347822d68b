package teltaren.procedures;

import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ayma is beaten. As when she wins (AymaThisEntityKillsAnotherOneProcedure), she goes back into her
 * egg where she stood; a player who beat her hears that the test is passed.
 */
public class AymaEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), TeltarenModBlocks.AYMA_EGG.get().m_49966_(), 3);
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Ayma> Well fought, " + sourceentity.m_5446_().getString()
					+ ". You have passed the test. When you wish to face me again, give me another Drained Aymaline."), false);
	}
}
