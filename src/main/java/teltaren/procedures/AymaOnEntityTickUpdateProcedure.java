package teltaren.procedures;

import teltaren.entity.AymaEntity;
import teltaren.entity.AymaProtecEntity;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tick shared by the calm Ayma forms: while lexFearEnabled is on and ayma_anger is above 0,
 * Ayma is replaced by Angry Ayma. SpiderHexEntity also runs this tick; it is no Ayma, so nothing
 * happens to it.
 */
public class AymaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof AymaEntity || entity instanceof AymaProtecEntity) && world instanceof ServerLevel _level
				&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED) && TeltarenModVariables.MapVariables.get(world).ayma_anger > 0) {
			Entity entityToSpawn = TeltarenModEntities.AYMA_ANGRY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
			}
			entity.m_146870_();
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_pissed")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
