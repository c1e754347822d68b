/*
 * Handles a projectile hitting the question block: it drops a LEXIUM_INGOT one block above the hit
 * position, plays the question_block_bump sound, and with a one-in-ten chance turns the block into
 * QUESTION_BLOCK_USED. The sound goes through the server path with no excluded player when the
 * level is not client-side, and is played locally otherwise.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class QuestionBlockOnBlockHitByProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TeltarenModItems.LEXIUM_INGOT.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:question_block_bump")), SoundSource.BLOCKS,
						1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:question_block_bump")),
						SoundSource.BLOCKS, 1, 1, false);
		}
		// Math.random() returns a value in [0, 1), so values below 0.1 pass about one hit in ten;
		// other hits leave the block able to drop again.
		if (Math.random() < 0.1) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = TeltarenModBlocks.QUESTION_BLOCK_USED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching property values from the old state
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					// Properties are matched by the name from m_61708_; a value the new block
					// rejects throws, the exception is swallowed, and that property keeps its
					// default.
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the neighbour-update (1) and client-notify (2) bits.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
