// Stand-in for Minecraft 1.20.1's OreConfiguration: which blocks an ore replaces and with what (the
// size is not kept: the stand-in places one block).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	// CODEC
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
	// targetStates
	public final List<TargetBlockState> f_161005_;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		f_161005_ = targets;
	}

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this(List.of(new TargetBlockState(target, state)), size);
	}

	public static class TargetBlockState {
		// target
		public final RuleTest f_161032_;
		// state
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			f_161032_ = target;
			f_161033_ = state;
		}
	}
}
