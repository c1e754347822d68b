/*
 * Flower block with the effect MobEffects.f_19605_ and the value 8, set up exactly like the
 * magenta and sepia bellflowers.
 */
package teltaren.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimeBellflowerBlock extends FlowerBlock {
	public LimeBellflowerBlock() {
		super(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}
}
