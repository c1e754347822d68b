// Stand-in for Minecraft 1.20.1's BlockHitResult: where a ray or a projectile met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Direction direction;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this.direction = direction;
		this.pos = pos;
	}

	// getBlockPos
	public BlockPos m_82425_() {
		return pos;
	}

	// getDirection
	public Direction m_82434_() {
		return direction;
	}
}
