// Stand-in for Minecraft 1.20.1's MobEffect: category, colour, and the per-tick hook.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// getDescriptionId
	public String m_19481_() {
		return "effect";
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// getCategory
	public MobEffectCategory m_19483_() {
		return category;
	}

	// getColor
	public int m_19484_() {
		return color;
	}
}
