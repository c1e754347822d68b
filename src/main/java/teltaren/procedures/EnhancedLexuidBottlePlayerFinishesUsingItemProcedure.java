/*
 * Applies the effect of finishing an enhanced lexuid bottle, chosen by the LOREACCURATELEXTHER
 * game rule. With the rule on, it adds 1200 to the drinker's lexposure and syncs it. With the rule
 * off, it lowers base max health through a server command and plays a health-loss sound at x, y,
 * z. An entity that is not a LivingEntity makes the command value -1 minus 2, or -3.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnhancedLexuidBottlePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read from the world's level data each call, so toggling it takes effect
		// on the next bottle.
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
			{
				// The new value is computed from a default when the capability is absent, but it
				// is written only inside ifPresent. An entity without the capability is therefore
				// unchanged; syncing after the write pushes the new lexposure to the client.
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 1200;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lexposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// With the rule off, base max health is set to the base value minus 2, so 20 becomes
			// 18. A permission-level-4 command does this and targets @p, the player
			// nearest x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/attribute @p minecraft:generic.max_health base set " + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1)
								- 2));
			// On the server, a null player in the sound call plays it to everyone nearby, the
			// drinker included. On the client, it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexposure_healthloss")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexposure_healthloss")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
