/*
 * Neutral mob effect with a fixed color and translation key; it adds no tick action, and its
 * duration check always returns true.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AymaSpawningMobEffect extends MobEffect {
	public AymaSpawningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39220);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.ayma_spawning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
