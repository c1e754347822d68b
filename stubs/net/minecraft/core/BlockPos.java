// Stand-in for Minecraft 1.20.1's BlockPos: a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	// ZERO
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	// containing
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// offset
	public BlockPos m_7918_(int dx, int dy, int dz) {
		// This is always a new position; Minecraft returns the same one when every step is 0.
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	// above
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	// below
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	// relative
	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	// north
	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	// south
	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	// west
	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	// east
	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}
}
