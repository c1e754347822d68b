// Stand-in for Minecraft 1.20.1's Projectile: something thrown or shot, with its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner
	public void m_5602_(Entity e) {
		owner = e;
	}

	// getOwner
	public Entity m_19749_() {
		return owner;
	}
}
