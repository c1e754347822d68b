// Stand-in for Minecraft 1.20.1's ParticleTypes: the particle kinds this mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	// the lantern's particle
	public static final SimpleParticleType f_123747_ = new SimpleParticleType();
	// the sapling's particle
	public static final SimpleParticleType f_123748_ = new SimpleParticleType();
}
