package teltaren.procedures;

import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AymaAngryEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// lex_fear is set true and synced on every call (and cleared below once ayma_anger is 0),
		// but only for entities that carry the player variables capability.
		boolean lexFear = true;
		entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lex_fear = lexFear;
			capability.syncPlayerVariables(entity);
		});
		// The effect removes itself once ayma_anger is 0 or below and clears the fear flag and
		// aymaisangry, so the player tick does not give it again (after /lexchill it is gone before
		// the player tick sees it).
		if ((TeltarenModVariables.MapVariables.get(world).ayma_anger <= 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()));
			{
				boolean _setval = false;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lex_fear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aymaisangry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
