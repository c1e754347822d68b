// Stand-in for Minecraft 1.20.1's TreeDecorator: adds blocks around a grown tree (vines, cocoa).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	// type
	protected abstract TreeDecoratorType<?> m_6663_();

	// place
	public abstract void m_214187_(Context context);

	// What a decorator sees of the tree: the level, a random, the log and leaf positions. (The
	// host's constructor takes a level reader and a block setter; here the level is both.)
	public static final class Context {
		private final LevelAccessor level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(LevelAccessor level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		// isAir
		public boolean m_226059_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		// setBlock
		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}

		// random
		public RandomSource m_226067_() {
			return random;
		}

		// logs
		public List<BlockPos> m_226068_() {
			return logs;
		}

		// leaves
		public List<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
