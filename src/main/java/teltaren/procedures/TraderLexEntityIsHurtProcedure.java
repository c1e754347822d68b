/*
 * While the GOOFYHURTSOUNDS game rule is true, plays the teltaren:lexhuh sound at x, y, z.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While goofyHurtSounds is on, a trader Lex that is hurt also lets out a goofy "huh?".
 */
public class TraderLexEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With the rule false, nothing happens on this hurt.
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.GOOFYHURTSOUNDS)) {
			// A world that is not a Level plays nothing, even with the rule on.
			if (world instanceof Level _level) {
				// Either branch plays the same sound at volume 1 and pitch 1; the m_5776_ result
				// chooses which play call runs.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexhuh")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexhuh")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
