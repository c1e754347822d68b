// Stand-in for Minecraft 1.20.1's FoodData: hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	// eat
	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	// getFoodLevel
	public int m_38702_() {
		return foodLevel;
	}

	// setFoodLevel
	public void m_38705_(int v) {
		foodLevel = v;
	}

	// getSaturationLevel
	public float m_38722_() {
		return saturation;
	}
}
