/*
 * Replaces a final castle block with the final_hex_castle_final structure template in one of four
 * rotations. The work is deferred through TeltarenMod.queueServerWork with a delay of 3. When it
 * runs, it places the template on a ServerLevel with its origin 4 blocks below the block, then
 * overwrites the blocks at y and y-1.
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

public class FinalCastleBlockTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		TeltarenMod.queueServerWork(3, () -> {
			// The check is repeated inside the deferred task because the block may have changed
			// before the queued work runs. If it is no longer the castle block, nothing happens,
			// including the two overwrites at the end.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TeltarenModBlocks.FINAL_CASTLE_BLOCK.get()) {
				// Mth.m_216271_ includes both bounds, so each rotation gets a 1 in 4 chance. This
				// branch is 1/4, the next is 3/4 × 1/3 = 1/4, and the last two are each 3/4 × 2/3
				// × 1/2 = 1/4.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_()
								.m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final"));
						// The position and the pivot are both (x, y-4, z), so the rotation turns
						// the template about its own origin, and the four branches differ only in
						// Rotation.
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_((x), (y - 4), (z)), BlockPos.m_274561_((x), (y - 4), (z)),
									(new StructurePlaceSettings()).m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_()
								.m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_((x), (y - 4), (z)), BlockPos.m_274561_((x), (y - 4), (z)),
									(new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_90)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_((x), (y - 4), (z)), BlockPos.m_274561_((x), (y - 4), (z)),
										(new StructurePlaceSettings()).m_74379_(Rotation.CLOCKWISE_180)
												.m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_((x), (y - 4), (z)), BlockPos.m_274561_((x), (y - 4), (z)),
										(new StructurePlaceSettings()).m_74379_(Rotation.COUNTERCLOCKWISE_90)
												.m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
				// This runs whenever the castle block was found, even if the world is not a
				// ServerLevel or the template lookup returned null, so both blocks are overwritten
				// whether or not a structure was placed.
				world.m_7731_(BlockPos.m_274561_((x), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x), (y - 1), (z)), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
