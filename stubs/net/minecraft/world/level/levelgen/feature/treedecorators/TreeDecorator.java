// Stand-in for Minecraft 1.20.1's TreeDecorator: adds blocks around a grown tree (vines, cocoa).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	// type
	protected abstract TreeDecoratorType<?> m_6663_();

	// place
	public abstract void m_214187_(Context context);

	// What a decorator sees of the tree: the level, a random, the log and leaf positions. No tree
	// grows here, so none is made and these answer nothing.
	public static final class Context {
		// isAir
		public boolean m_226059_(BlockPos pos) {
			return false;
		}

		// setBlock
		public void m_226061_(BlockPos pos, BlockState state) {
		}

		// random
		public RandomSource m_226067_() {
			return null;
		}

		// logs
		public List<BlockPos> m_226068_() {
			return null;
		}

		// leaves
		public List<BlockPos> m_226069_() {
			return null;
		}
	}
}
