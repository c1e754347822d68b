// Stand-in for Minecraft 1.20.1's AreaEffectCloud: a lingering potion cloud (the mod only tells it
// apart as a damage source).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
