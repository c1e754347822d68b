// Stand-in for Minecraft 1.20.1's AgeableMob: a mob that has young. Below age 0 it is a baby; its
// age counts up by 1 a tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// getBreedOffspring
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public void setAge(int age) {
		this.age = age;
	}

	// isBaby
	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (age < 0 && m_6084_())
			age++;
	}
}
