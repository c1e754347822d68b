// Stand-in for Minecraft 1.20.1's FoodData: hunger, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;
	private float exhaustion;

	// Each 4 of exhaustion takes a point of saturation, or of food once no saturation is left.
	public void addExhaustion(float amount) {
		for (exhaustion += amount; exhaustion >= 4; exhaustion -= 4)
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
	}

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
}
