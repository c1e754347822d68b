/*
 * Beneficial mob effect with a fixed color and translation key and no tick action;
 * AymaRightClickedOnEntityProcedure applies it for 20 ticks as a click cooldown.
 */
package teltaren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GamblingMobEffect extends MobEffect {
	public GamblingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.teltaren.gambling";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
