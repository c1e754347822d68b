// Stand-in for Minecraft 1.20.1's Explosion: sounds, and hurts the living entities around it as
// the host does (closer is harder; nothing shields). It breaks no blocks (the mod only explodes
// with ExplosionInteraction.NONE).
package net.minecraft.world.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		if (!level.m_5776_())
			Minecraft.show("sound", "minecraft:entity.generic.explode at " + BlockPos.m_274561_(x, y, z));
		double reach = radius * 2.0;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1), e -> e != source)) {
			double dist = e.m_20182_().m_82554_(center) / reach;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(level.m_269111_().m_269298_(DamageTypes.f_268641_, source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
	}
}
