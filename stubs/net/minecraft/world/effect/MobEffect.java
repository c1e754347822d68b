// Stand-in for Minecraft 1.20.1's MobEffect: the per-tick hook.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// getDescriptionId
	public String m_19481_() {
		return null;
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
