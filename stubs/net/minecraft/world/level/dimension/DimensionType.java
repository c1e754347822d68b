// Stand-in for Minecraft 1.20.1's DimensionType: only the moon phase, from the day time.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public static final DimensionType INSTANCE = new DimensionType();

	// moonPhase: 0 full moon .. 7, one a day
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
