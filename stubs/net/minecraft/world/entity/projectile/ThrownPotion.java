// Stand-in for Minecraft 1.20.1's ThrownPotion: a thrown splash potion (the mod only tells it
// apart as a damage source).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
