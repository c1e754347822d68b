// Stand-in for Minecraft 1.20.1's EnderMan: named by the mod only as a kind to avoid.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class EnderMan extends Monster {
	protected EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}
}
