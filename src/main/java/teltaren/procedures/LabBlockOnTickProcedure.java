/*
 * Waits 20 units of queued server work after being triggered at a position. If the lab block is
 * still there, it places the teltaren:hellx_lab_zealot structure template four blocks below with a
 * random rotation. It then clears that position and the one beneath it.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LabBlockOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block at x, y, z is tested only when the task runs, so a lab block removed during
		// the wait places no structure.
		TeltarenMod.queueServerWork(20, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TeltarenModBlocks.LAB_BLOCK.get()) {
				// Picks one of four rotations with equal chance
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1.0) {
					if (world instanceof ServerLevel _level) {
						// Placement needs a ServerLevel and a found template; otherwise the branch
						// does nothing. The template goes to (x, y - 4, z), passed as both
						// position arguments, with no mirror and flag 3.
						StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("teltaren", "hellx_lab_zealot"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1.0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("teltaren", "hellx_lab_zealot"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1.0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("teltaren", "hellx_lab_zealot"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("teltaren", "hellx_lab_zealot"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Both clears sit outside the lab-block test, so they run every time the task runs,
			// even when no template was placed; each writes the default state of Blocks.f_50016_
			// with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
