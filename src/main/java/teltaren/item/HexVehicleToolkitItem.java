/*
 * Single-stack item that, on a server level, spawns a HEX_CAR entity at the block next to the
 * clicked face. It spends itself in the process, and the client side only reports the result.
 */
package teltaren.item;

import teltaren.init.TeltarenModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class HexVehicleToolkitItem extends Item {
	public HexVehicleToolkitItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// Builds a Hex car on the clicked face, turned toward the player, and is used up.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Spawning and consuming happen only when the level is a ServerLevel, so a client-side
		// click changes nothing.
		if (context.m_43725_() instanceof ServerLevel _level) {
			Entity entityToSpawn = TeltarenModEntities.HEX_CAR.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			Player entity = context.m_43723_();
			// Adding 180 to the player's m_146908_ value gives the opposite heading, for example
			// 90 becomes 270. The turn is skipped when either the spawn or the player is null.
			if (entityToSpawn != null && entity != null)
				entityToSpawn.m_146922_(entity.m_146908_() + 180);
			// This runs even when the spawn returned null, so the kit is spent either way.
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
