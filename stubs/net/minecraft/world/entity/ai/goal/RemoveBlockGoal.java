// Stand-in for Minecraft 1.20.1's RemoveBlockGoal: once a second it looks for the nearest block of
// a kind (24 blocks around, the vertical search range up and down), walks straight to it and
// removes it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class RemoveBlockGoal extends Goal {
	private final Block block;
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int verticalSearchRange;
	private BlockPos pos;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.block = block;
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.verticalSearchRange = verticalSearchRange;
	}

	// canUse
	@Override
	public boolean m_8036_() {
		if (mob.f_19797_ % 20 != 0)
			return false;
		BlockPos at = mob.m_20183_();
		pos = null;
		int best = Integer.MAX_VALUE;
		for (int dx = -24; dx <= 24; dx++)
			for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
				for (int dz = -24; dz <= 24; dz++)
					if (dx * dx + dy * dy + dz * dz < best && mob.m_9236_().m_8055_(at.m_7918_(dx, dy, dz)).m_60734_() == block) {
						pos = at.m_7918_(dx, dy, dz);
						best = dx * dx + dy * dy + dz * dz;
					}
		return pos != null;
	}

	// canContinueToUse
	@Override
	public boolean m_8045_() {
		return mob.m_9236_().m_8055_(pos).m_60734_() == block;
	}

	// tick: once beside it (it walks on its own level), it removes it
	@Override
	public void m_8037_() {
		double x = pos.m_123341_() + 0.5, z = pos.m_123343_() + 0.5;
		mob.walkTowards(x, mob.m_20186_(), z, speedModifier);
		if (Math.abs(mob.m_20185_() - x) <= 1 && Math.abs(mob.m_20189_() - z) <= 1) {
			mob.m_9236_().m_7471_(pos, false);
			Minecraft.show("block", ForgeRegistries.BLOCKS.getKey(block) + " at " + pos + " removed by " + ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()));
		}
	}
}
