/*
 * On a kill by a Hex, turns a Lex or Shiny Lex victim into a new Hex at the victim's block
 * position, facing the victim's way, with the hex_hatch sound. Both game rules are read from the
 * level data on every kill, and the random draw is made only when hexSpawnFromLex is on.
 */
package teltaren.procedures;

import teltaren.entity.LexEntity;
import teltaren.entity.ShinyLexEntity;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With hexSpawnFromLex on, a Lex killed by a Hex hatches into a new Hex one time in hexSpawnChance.
 */
public class HexThisEntityKillsAnotherOneProcedure {
	/**
	 * entity is the victim; with a hexSpawnChance of 4, the roll of 1 to 4 must land on 1, so
	 * about one qualifying kill in four hatches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// A hexSpawnChance of 1 or less makes every such kill hatch a Hex.
		if ((entity instanceof LexEntity || entity instanceof ShinyLexEntity) && world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.HEXSPAWNFROMLEX)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_6106_().m_5470_().m_46215_(TeltarenModGameRules.HEXSPAWNCHANCE)) == 1) {
			// Spawning needs a server level; on any other world the hatch sound still plays, but
			// no Hex appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				// A failed spawn gives null, and then the facing is not copied.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_hatch")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_hatch")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
